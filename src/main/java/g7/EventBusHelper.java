package g7;

import org.greenrobot.eventbus.EventBus;

/** The custom-icon module's handle on the app's event bus. */
public final class EventBusHelper {
    private EventBusHelper() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
