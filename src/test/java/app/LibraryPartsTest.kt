/*
 * Robolectric tests that drive helper classes against the test application's context and check
 * them only through visible effects: stored preferences, reflected type data, listener calls, view
 * tags, futures and cue timings. Tests that reach LoginState or GlideImageLoader first call
 * ContextUtils.init. The login test commits its keys before any LoginState field is read.
 */
package app

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.Format
import androidx.media3.common.text.Cue
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.a_2
import app.callbacks.DispatchRunnable
import app.common.CursorBlinkTask
import app.common.GlideImageLoader
import app.common.LoginState
import androidx.lifecycle.LiveData
import app.common.SpUtils
import app.reflect.TypeToken
import com.bumptech.glide.R as GlideR
import com.google.common.util.concurrent.SettableFuture
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.util.VerifyCodeEditText
import com.welsalia.common.ContextUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun spUtilsKeepsTypesAndReadsStringsWithDefault() {
        SpUtils.putValue(context, "s", "text")
        SpUtils.putValue(context, "i", 7)
        SpUtils.putValue(context, "b", true)
        SpUtils.putValue(context, "f", 1.5f)
        SpUtils.putValue(context, "l", 9L)
        // A Double has no typed SharedPreferences slot, and the check below expects it stored as
        // the string "2.5".
        SpUtils.putValue(context, "d", 2.5)
        // Reading the file directly in private mode (0) checks where SpUtils writes, independent
        // of its getter.
        val prefs = context.getSharedPreferences("share_data", 0)
        assertEquals(7, prefs.getInt("i", 0))
        assertTrue(prefs.getBoolean("b", false))
        assertEquals(1.5f, prefs.getFloat("f", 0f))
        assertEquals(9L, prefs.getLong("l", 0))
        assertEquals("2.5", prefs.getString("d", null))
        // With a String default, getValue returns the stored string, and a key never written gives
        // back the default.
        assertEquals("text", SpUtils.getValue(context, "s", "none"))
        assertEquals("none", SpUtils.getValue(context, "absent", "none"))
    }

    @Test
    fun typeTokenCapturesItsTypeArgument() {
        // Only an anonymous subclass keeps its type argument. Kotlin's MutableList<String> appears
        // as java.util.List<java.lang.String>, whose raw class is List.
        val token = object : TypeToken<MutableList<String>>() {}
        assertEquals("java.util.List<java.lang.String>", token.toString())
        assertSame(List::class.java, token.rawType)
        // Two separate subclasses with the same argument must be equal and hash alike. A different
        // argument must not be equal.
        assertEquals(token, object : TypeToken<MutableList<String>>() {})
        assertEquals(token.hashCode(), object : TypeToken<MutableList<String>>() {}.hashCode())
        assertFalse(token.equals(object : TypeToken<MutableList<Int>>() {}))
        try {
            // Built directly, the token has no type argument to read, so construction must throw
            // with this message.
            TypeToken<String>()
            fail()
        } catch (e: RuntimeException) {
            assertEquals("Missing type parameter.", e.message)
        }
    }

    @Test
    fun verifyCodeEditTextReportsChangesAndTheWholeCode() {
        // Setting figures_1 to 4 fixes the code length. Without the attribute the length is 6, as
        // the last check shows.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.figures_1, "4").build()
        val view = VerifyCodeEditText(context, attrs)
        val changes = mutableListOf<String>()
        val completes = mutableListOf<String>()
        view.onVerifyCodeChangedListener = object : VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onCodeChanged(code: StringBuilder) {
                changes.add(code.toString())
            }

            override fun onCodeComplete(code: StringBuilder) {
                completes.add(code.toString())
            }
        }
        // Every change is reported, but completion fires only when the length is exactly 4. "12"
        // has 2 characters, "1234" has 4 and "12345" has 5, so only "1234" completes, and the
        // longer text is not cut off.
        view.setText("12")
        view.setText("1234")
        view.setText("12345")
        assertEquals(listOf("12", "1234", "12345"), changes)
        assertEquals(listOf("1234"), completes)
        assertEquals(6, VerifyCodeEditText(context, Robolectric.buildAttributeSet().build()).mFigures)
    }

    @Test
    fun cursorBlinks() {
        val view = VerifyCodeEditText(context, Robolectric.buildAttributeSet().build())
        val showing = view.cursorShowing
        // One run of the blink task flips the cursor flag.
        CursorBlinkTask(view).run()
        assertEquals(!showing, view.cursorShowing)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        // the view's own timer toggles the cursor every 400 ms from attach on
        val deadline = System.currentTimeMillis() + 5000
        // After the manual flip, a single toggle from the attached view's timer brings the flag
        // back. The loop checks every 5 ms and gives up after 5 s.
        while (view.cursorShowing != showing && System.currentTimeMillis() < deadline) Thread.sleep(5)
        assertEquals(showing, view.cursorShowing)
    }

    @Test
    fun loginStateLoadsTheSavedLoginKeys() {
        ContextUtils.init(context)
        // commit() writes synchronously, so the keys are stored before LoginState's fields are
        // first read.
        context.getSharedPreferences("preference_store", 0).edit()
            .putBoolean("KEY_IS_LOGIN", true).putString("KEY_NICK_NAME", "").commit()
        // get(null) works because these LiveData fields are static.
        fun value(name: String) = LoginState::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.let { (it.get(null) as LiveData<*>).value }
        assertEquals(true, value("loginStateLiveData"))
        // An empty saved nickname must come back as a fixed placeholder text, with an empty avatar
        // URL.
        assertEquals("未登录", value("nickName"))
        assertEquals("", value("nickUrl"))
        assertEquals(true, value("loginBtnEnable"))
    }

    @Test
    fun glideImageLoaderLoadsOnlyForLiveActivities() {
        ContextUtils.init(context)
        val live = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ImageView(live)
        GlideImageLoader.InstanceHolder.instance.loadPlaceholderImage(live, "file:///none.png", view)
        // Glide tags each view it starts a request for, so the tag shows that loading began.
        assertNotNull(view.getTag(GlideR.id.glide_custom_view_target_tag))
        val finished = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A finishing activity must get no request, so the new view stays untagged.
        finished.finish()
        val other = ImageView(finished)
        GlideImageLoader.InstanceHolder.instance.loadThumbnail(finished, "file:///none.png", other)
        assertNull(other.getTag(GlideR.id.glide_custom_view_target_tag))
    }

    @Test
    fun dispatchRunnableReachesEachCallback() {
        // Violation is abstract, so an anonymous subclass supplies one, and mode 0 must rethrow
        // that same object.
        val violation = object : Violation(androidx.fragment.app.Fragment(), "bad") {}
        try {
            DispatchRunnable(0, "MyFragment", violation).run()
            fail()
        } catch (e: Violation) {
            assertSame(violation, e)
        }

        val observer = NetworkTypeObserver.getInstance(context)
        var networkType = -1
        // Mode 1 must pass the observer's current network type to the listener.
        DispatchRunnable(1, observer, NetworkTypeObserver.Listener { networkType = it }).run()
        assertEquals(observer.networkType, networkType)

        val output = SettableFuture.create<String>()
        val input = SettableFuture.create<String>()
        // Mode 2 carries cancellation from output to input. While output is pending, input stays
        // live. After output is cancelled, a second run cancels input.
        DispatchRunnable(2, output, input).run()
        assertFalse(input.isCancelled)
        output.cancel(false)
        DispatchRunnable(2, output, input).run()
        assertTrue(input.isCancelled)

        val period = MediaSource.MediaPeriodId(Any())
        // The dispatcher carries window index 3 and this period, and mode 3 must deliver both to
        // the release callback.
        val dispatcher = DrmSessionEventListener.EventDispatcher().withParameters(3, period)
        var released: Pair<Int, MediaSource.MediaPeriodId?>? = null
        DispatchRunnable(3, dispatcher, object : DrmSessionEventListener {
            override fun onDrmSessionReleased(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
                released = windowIndex to mediaPeriodId
            }
        }).run()
        assertEquals(3 to period, released)
    }

    @Test
    fun subtitleCompanionCollectsEveryCue() {
        val parser = object : SubtitleParser {
            override fun parse(
                data: ByteArray, offset: Int, length: Int,
                outputOptions: SubtitleParser.OutputOptions,
                output: androidx.media3.common.util.Consumer<CuesWithTiming>
            ) {
                // Each byte in the range becomes one cue that starts at its index in seconds and
                // lasts one second.
                for (i in offset until offset + length) {
                    val cue = Cue.Builder().setText(data[i].toInt().toChar().toString()).build()
                    output.accept(CuesWithTiming(listOf(cue), i * 1_000_000L, 1_000_000L))
                }
            }

            override fun getCueReplacementBehavior() = Format.CUE_REPLACEMENT_BEHAVIOR_MERGE
        }
        // Bytes 1 to 3 are a, b and c, which give cues over 1–2 s, 2–3 s and 3–4 s, so there are
        // four event times (1, 2, 3 and 4 s). Just past 2 s, only the cue from index 2, "b", is
        // active.
        val subtitle = a_2.b(parser, "xabc".toByteArray(), 1, 3)
        assertEquals(4, subtitle.eventTimeCount)
        assertEquals("b", subtitle.getCues(TimeUnit.SECONDS.toMicros(2) + 1)[0].text.toString())
    }
}
