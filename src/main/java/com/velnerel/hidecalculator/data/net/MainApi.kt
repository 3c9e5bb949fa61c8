package com.velnerel.hidecalculator.data.net

/** The app's server API, handed to the view models by koin; no page calls the server yet. */
interface MainApi
