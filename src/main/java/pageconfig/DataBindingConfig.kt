package pageconfig

/** How a list page inflates its layout: [Options.layoutId] 0 means from its binding type. */
object DataBindingConfig {
    class Options {
        /**
         * Any non-zero id is inflated as given instead.
         */
        var layoutId: Int = 0
    }
}
