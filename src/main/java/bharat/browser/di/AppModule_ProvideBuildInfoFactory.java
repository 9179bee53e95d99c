/*
 * Exposes the BuildInfo built by AppModule's provideBuildInfo, which takes no dependencies.
 */
package bharat.browser.di;

import com.obrevik.android.api.entities.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuildInfoFactory implements Factory<BuildInfo> {
  private final AppModule module;

  public AppModule_ProvideBuildInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BuildInfo get() {
    return provideBuildInfo(module);
  }

  public static AppModule_ProvideBuildInfoFactory create(AppModule module) {
    return new AppModule_ProvideBuildInfoFactory(module);
  }

  public static BuildInfo provideBuildInfo(AppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the point
    // of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInfo());
  }
}
