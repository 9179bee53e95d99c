/*
 * Service-scoped component that fills the download service's fields straight from singleton
 * providers, so the service shares its HTTP client and history DAO with the rest of the app.
 */
package app.di;

import com.calvetec.browser.download.service.DownloadService;

public final class ServiceComponentImpl extends ServiceComponentBase {
    public final SingletonComponentImpl singletonCImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectDownloadService(DownloadService downloadService) {
        // Both values come from the singleton providers, so they are the same objects other
        // components get from those providers.
        downloadService.okHttpClient = singletonCImpl.okHttpClientProvider.get();
        downloadService.historyDao = singletonCImpl.historyDaoProvider.get();
    }
}
