/*
 * Observes a list of trending-search items and fills two horizontal lists on the home screen from
 * it. Each change sets the first list's layout manager. When the list is non-null, the observer
 * builds one adapter with flag true for the first list and one with flag false for the second, and
 * stores both on the fragment. A null list leaves the adapters that are already set untouched.
 */
package app.filemanager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.browser.R;
import com.calvetec.browser.ui.fragment.HomeFragment;

import java.util.List;

import app.ui.TrendingSearchAdapter;
import runtime.Checks;

public final class HomeListObserver implements androidx.lifecycle.Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) obj;
        HomeFragment.Companion companion = HomeFragment.Companion;
        Checks.checkParameterNotNull(homeFragment, "this$0");
        ((RecyclerView) homeFragment.findCachedViewById(R.id.rvTrendingSearch)).setLayoutManager(new LinearLayoutManager(homeFragment.requireContext(), 0, false));
        if (list != null) {
            // Both adapters receive the same list instance and differ only in the boolean flag.
            homeFragment.adapter = new TrendingSearchAdapter(list, homeFragment, true);
            RecyclerView recyclerView = (RecyclerView) homeFragment.findCachedViewById(R.id.rvTrendingSearch);
            TrendingSearchAdapter trendingSearchAdapter = homeFragment.adapter;
            // The field is read back after assignment, and a null value ends in
            // throwUninitialized.
            if (trendingSearchAdapter != null) {
                recyclerView.setAdapter(trendingSearchAdapter);
                ((RecyclerView) homeFragment.findCachedViewById(R.id.rvTrendingSearchNew)).setLayoutManager(new LinearLayoutManager(homeFragment.requireContext(), 0, false));
                // The second list gets its own layout manager and adapter only after the first
                // adapter is attached.
                homeFragment.adapterNew = new TrendingSearchAdapter(list, homeFragment, false);
                RecyclerView recyclerView2 = (RecyclerView) homeFragment.findCachedViewById(R.id.rvTrendingSearchNew);
                TrendingSearchAdapter trendingSearchAdapter2 = homeFragment.adapterNew;
                if (trendingSearchAdapter2 != null) {
                    recyclerView2.setAdapter(trendingSearchAdapter2);
                } else {
                    // throwUninitialized raises the error, and the throw null after it marks this
                    // branch as never returning.
                    Checks.throwUninitialized("adapterNew");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("adapter");
                throw null;
            }
        }
    }

    public HomeListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
