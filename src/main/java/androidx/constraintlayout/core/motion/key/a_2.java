package androidx.constraintlayout.core.motion.key;

/** Joins a label and a value, as the mine page's member line shows them ("...:" + date). */
public final class a_2 {
    private a_2() {
    }

    public static String a(String prefix, String value) {
        return prefix + value;
    }
}
