/*
 * b yields an empty extractor array; a calls the factory's no-argument createExtractors, ignoring
 * the URI and response headers.
 */
package androidx.media3.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class c_2 {
   public static Extractor[] b() {
      return new Extractor[0];
   }

   public static Extractor[] a(ExtractorsFactory extractorsFactory, Uri uri, Map<String, List<String>> responseHeaders) {
      return extractorsFactory.createExtractors();
   }
}
