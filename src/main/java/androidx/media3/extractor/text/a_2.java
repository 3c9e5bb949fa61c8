/*
 * Static helpers around SubtitleParser: b gathers the cues parsed from a byte range into a
 * Subtitle, a passes a whole array's cues to a consumer, and c does nothing.
 */
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

public final class a_2 {
   public static Subtitle b(SubtitleParser subtitleParser, byte[] data, int offset, int length) {
      ImmutableList.Builder<CuesWithTiming> cuesWithTimingBuilder = ImmutableList.builder();
      // allCues asks for every cue whatever its time, and the builder keeps them in the order the
      // parser emits them.
      subtitleParser.parse(data, offset, length, SubtitleParser.OutputOptions.allCues(), cuesWithTimingBuilder::add);
      return new CuesWithTimingSubtitle(cuesWithTimingBuilder.build());
   }

   public static void a(SubtitleParser subtitleParser, byte[] data, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
      subtitleParser.parse(data, 0, data.length, outputOptions, output);
   }

   public static void c(SubtitleParser subtitleParser) {
   }
}
