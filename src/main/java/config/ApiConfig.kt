package config

/** Addresses of the app's agreement pages (the maker's own pages are unknown; these are placeholders). */
object ApiConfig {
    const val userUrl = "https://example.com/user_agreement.html"
    const val privacyUrl = "https://example.com/privacy_policy.html"
}
