/*
 * Routes Android lifecycle events to a NavigationHandler: ON_RESUME runs start$app_release and
 * ON_PAUSE runs stop$app_release, while every other event does nothing.
 */
package com.talvoro.phoneandpay.navigation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NavigationHandler_LifecycleAdapter implements GeneratedAdapter {
  final NavigationHandler receiver;

  NavigationHandler_LifecycleAdapter(NavigationHandler receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The catch-all onAny pass returns at once, so the handler is reached only on the specific
    // event dispatch.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger the call always runs; otherwise approveCall decides whether it runs for
      // this dispatch.
      if (!hasLogger || logger.approveCall("start$app_release", 1)) {
        receiver.start$app_release();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("stop$app_release", 1)) {
        receiver.stop$app_release();
      }
      return;
    }
  }
}
