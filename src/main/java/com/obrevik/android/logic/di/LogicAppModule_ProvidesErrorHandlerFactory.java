/*
 * Exposes an ErrorHandler by passing the ErrorHandlerImpl from its provider to the module's
 * providesErrorHandler, whose return type is the ErrorHandler interface. Callers asking for
 * ErrorHandler therefore receive whatever that module method returns for the supplied
 * implementation, after a not-null check.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.utils.ErrorHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class LogicAppModule_ProvidesErrorHandlerFactory implements Factory<ErrorHandler> {
  private final LogicAppModule module;

  /**
   * The provider supplies the concrete ErrorHandlerImpl; the module method turns it into the
   * ErrorHandler type this factory returns.
   */
  private final Provider<ErrorHandlerImpl> errorHandlerProvider;

  public LogicAppModule_ProvidesErrorHandlerFactory(LogicAppModule module,
      Provider<ErrorHandlerImpl> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ErrorHandler get() {
    // Each call asks for a new ErrorHandlerImpl from the provider, so whether calls share one
    // handler depends on that provider's scope.
    return providesErrorHandler(module, errorHandlerProvider.get());
  }

  public static LogicAppModule_ProvidesErrorHandlerFactory create(LogicAppModule module,
      Provider<ErrorHandlerImpl> errorHandlerProvider) {
    return new LogicAppModule_ProvidesErrorHandlerFactory(module, errorHandlerProvider);
  }

  public static ErrorHandler providesErrorHandler(LogicAppModule instance,
      ErrorHandlerImpl errorHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesErrorHandler(errorHandler));
  }
}
