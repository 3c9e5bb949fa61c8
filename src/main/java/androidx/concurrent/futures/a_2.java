package androidx.concurrent.futures;

/** Joins a value and a suffix, as the mine page's update line shows them (version + "已是最新版"). */
public final class a_2 {
    private a_2() {
    }

    public static String c(String value, String suffix) {
        return value + suffix;
    }
}
