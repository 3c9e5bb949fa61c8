package app.callbacks;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.google.common.util.concurrent.m;
import com.google.common.util.concurrent.q_2;

/**
 * One runnable type serves several callbacks; kind selects which static method receives first and
 * second.
 */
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
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      // first and second must match the casts for their kind, or run throws ClassCastException.
      switch (kind) {
         case 0: {
            FragmentStrictMode.b((String)first, (Violation)second);
            return;
         }
         case 1: {
            NetworkTypeObserver.a((NetworkTypeObserver)first, (NetworkTypeObserver.Listener)second);
            return;
         }
         case 2: {
            Util.c((q_2)first, (m)second);
            return;
         }
         // Any kind other than 0, 1 or 2 falls through to the DRM event dispatch.
         default:
      }
      DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher)first, (DrmSessionEventListener)second);
   }
}
