package app.ime;

import app.geometry.Bounds;
import app.mapping.LayoutResult;
import app.ui.ActionHandler2;
import app.ui.EventHandlerLambda;
import app.ui.StateUpdateCallback;

/**
 * The platform text input service that TextInputSession implements: starting and stopping input,
 * the software keyboard, and the state and layout the input method is told about.
 */
public interface TextInputService {
    void updateLayout(ServiceBrowser serviceBrowser, PositionMapping positionMapping, LayoutResult layoutResult, EventHandlerLambda eventHandlerLambda, Bounds bounds, Bounds bounds2);

    void updateState(ServiceBrowser serviceBrowser, ServiceBrowser serviceBrowser2);

    void beginSession(ServiceBrowser serviceBrowser, ActiveAttempt activeAttempt, ActionHandler2 actionHandler2, StateUpdateCallback stateUpdateCallback);

    void hideSoftwareKeyboard();

    void setCursorRect(Bounds bounds);

    void showSoftwareKeyboard();

    void startInput();

    void stopInput();
}
