/*
 * Checks that a single Init event on the permissions screen sets that screen's items and also
 * updates the hosting onboarding view model's header. The host is built first and shares only the
 * bus and schedulers with the permissions view model, so the header can change only through the
 * bus.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl;

import io.reactivex.subjects.UnicastSubject;

import java.util.Collections;
import java.util.List;

import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract;
import jp.syvozo.yuzubrowser.core.contracts.onboarding.PermissionsContract;
import jp.syvozo.yuzubrowser.core.entities.PermissionDto;
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionsViewModelTest {

    @Test
    public void initEventSetsTheItemsAndTheOnBoardingHeader() {
        CommunicationBusProviderImpl bus = new CommunicationBusProviderImpl();
        SchedulersProvider schedulers = new SchedulersProvider();
        OnBoardingViewModel host = new OnBoardingViewModel(schedulers, bus);
        PermissionsViewModel viewModel = new PermissionsViewModel(schedulers, bus);
        // The screen hands its event stream to the view model, as AbstractFragment does.
        UnicastSubject<PermissionsContract.ViewEvent> events = UnicastSubject.create();
        viewModel.setViewEventStream(events);

        List<PermissionDto> items = Collections.singletonList(
                new PermissionDto("Location", "Shows local news", null, false, true));
        SpannableStringBuilder title = new SpannableStringBuilder("Permissions");
        events.onNext(new PermissionsContract.ViewEvent.Init(
                new OnBoardingContract.NestedFragmentDetail(title, null, true), items));

        // blockingFirst takes the first state the observable gives, so the items must already be
        // in it by the time the test subscribes.
        assertEquals(items, viewModel.getViewStateObservable().blockingFirst().getItems());
        OnBoardingContract.ViewState header = host.getCurrentState();
        // The nested screen name is not in the event, so the permissions view model must supply
        // it.
        assertEquals("permissions", header.getNestedScreen());
        assertEquals(title, header.getTitle());
        assertEquals(true, header.getShowBackButton());
    }
}
