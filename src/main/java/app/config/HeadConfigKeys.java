/*
 * Defines constant key strings sharing one prefix, naming a dynamic head configuration's base URL
 * and its connect, read and write timeouts, for lookups elsewhere by these names.
 */
package app.config;

import org.jetbrains.annotations.NotNull;

public final class HeadConfigKeys {

    @NotNull
    public static final String baseUrlKey = "Android_Rainy_Headcom.rainy.moya.config.DynamicHead.baseurl";

    @NotNull
    public static final String connectTimeKey = "Android_Rainy_Headcom.rainy.moya.config.DynamicHead.connectTime";

    @NotNull
    public static final String readTimeKey = "Android_Rainy_Headcom.rainy.moya.config.DynamicHead.readTime";

    @NotNull
    public static final String writeTimeKey = "Android_Rainy_Headcom.rainy.moya.config.DynamicHead.writeTime";

}
