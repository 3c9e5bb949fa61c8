/*
 * Runnable that carries out one of several deferred actions chosen by kind, reading first and
 * second differently for each: reporting a fragment strict-mode violation, telling a listener the
 * network type, passing on a future's cancellation, or reporting a DRM session release.
 */
package app.callbacks;

import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + first, (Violation)second);
            // Rethrowing after the log makes the violation fatal to the thread that runs this.
            throw (Violation)second;
         }
         case 1: {
            ((NetworkTypeObserver.Listener)second).onNetworkTypeChanged(((NetworkTypeObserver)first).getNetworkType());
            return;
         }
         case 2: {
            // Only a cancelled SettableFuture cancels the other future, and false means it is not
            // interrupted.
            if (((SettableFuture<?>)first).isCancelled()) {
               ((ListenableFuture<?>)second).cancel(false);
            }
            return;
         }
         default:
      }
      // Every kind other than 0, 1 or 2 falls through to here and reports the release with the
      // dispatcher's window index and period id.
      DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)first;
      ((DrmSessionEventListener)second).onDrmSessionReleased(dispatcher.windowIndex, dispatcher.mediaPeriodId);
   }
}
