/*
 * Reads the fragment's class name from EXTRA_FRAGMENT, creates it through the fragment factory and
 * places it in the content view, with the other extras as arguments.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts one page fragment, named in the intent; the other extras become its arguments. */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would duplicate it.
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(EXTRA_FRAGMENT)
        if (name == null) {
            finish()
            return
        }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.FRAGMENT"
    }
}
