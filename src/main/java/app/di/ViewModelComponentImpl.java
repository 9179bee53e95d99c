/*
 * View-model component that maps three view-model class names to providers, keyed by the same
 * names ActivityComponentImpl.getFactoryInputs puts in its set. Each provider is a
 * SwitchingProvider whose id picks the view model; it builds that view model and its repository on
 * each call from singleton bindings. getViewModelMap packs the three entries into a frozen hash
 * map with a power-of-two table, rejects duplicate keys, and falls back to a HashMap-backed map
 * when a bucket chain grows past eight.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import collect.BackedFrozenMap;
import collect.FrozenList;
import collect.FrozenMap;
import collect.HashedFrozenMap;
import collect.MapEntry;
import collect.MapSizing;

import com.calvetec.browser.ui.auth.AuthViewModel;
import com.calvetec.browser.ui.fragment.HomeViewModel;
import com.calvetec.browser.ui.onboarding.OnboardingViewModel;

import hash.HashSpreader;

import java.util.HashMap;
import java.util.Map;

import precondition.Positions;

import provider.Provider;

import repository.AccountRepository;
import repository.HomeRepository;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final SingletonComponentImpl singletonCImpl;

    /**
     * These providers are not wrapped in DoubleCheck, so every get() constructs a new view model.
     */
    public SwitchingProvider authViewModelProvider;

    public SwitchingProvider homeViewModelProvider;

    public SwitchingProvider onboardingViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                                  ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;

        this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
        this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
        this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);

    }

    /**
     * Builds a new repository on each call, but its API service, context helper and IO context
     * come from singleton providers, so those parts are shared.
     */
    public static AccountRepository createAccountRepository(ViewModelComponentImpl component) {
        return new AccountRepository(component.singletonCImpl.browserApiServiceProvider.get(),
                component.singletonCImpl.contextHelperProvider.get(), component.singletonCImpl.ioDispatcherProvider.get());
    }

    @Override
    public Map<String, Provider<ViewModel>> getViewModelMap() {
        SwitchingProvider authProvider = this.authViewModelProvider;
        SwitchingProvider homeProvider = this.homeViewModelProvider;
        SwitchingProvider onboardingProvider = this.onboardingViewModelProvider;
        Map.Entry[] entries = new Map.Entry[3];
        Map.Entry firstEntry = FrozenMap.entryOf("com.calvetec.browser.ui.auth.AuthViewModel", authProvider);
        int fallbackIndex = 0;
        entries[0] = firstEntry;
        entries[1] = FrozenMap.entryOf("com.calvetec.browser.ui.fragment.HomeViewModel", homeProvider);
        entries[2] = FrozenMap.entryOf("com.calvetec.browser.ui.onboarding.OnboardingViewModel", onboardingProvider);
        HashedFrozenMap empty = HashedFrozenMap.EMPTY_MAP;
        Positions.checkIndex(3, 3);
        // Table sizing trace for three entries: tableSize is max(3, 2) = 3, highestOneBit is 2,
        // and since 3 > (int) (2 * 1.2) = 2 the size doubles to 4, giving a four-bucket table and,
        // after the decrement, a mask of 3.
        int tableSize = Math.max(3, 2);
        int highestOneBit = Integer.highestOneBit(tableSize);
        if (tableSize > (int) (highestOneBit * 1.2)) {
            int doubled = highestOneBit << 1;
            // If doubling overflows to zero or below, the size is held at 1073741824, which is
            // 2^30.
            highestOneBit = doubled <= 0 ? 1073741824 : doubled;
        }
        MapEntry[] table = new MapEntry[highestOneBit];
        // from here on the value serves as the bucket mask
        highestOneBit--;
        int entryIndex = 0;
        FrozenMap result;
        while (entryIndex < 3) {
            Map.Entry entry = entries[entryIndex];
            Object key = entry.getKey();
            Object value = entry.getValue();
            com.bumptech.glide.manager.g_2.d(key, value);
            // The spread hash is masked to a bucket index, so it always falls within the table.
            int bucket = HashSpreader.spread(key.hashCode()) & highestOneBit;
            MapEntry bucketHead = table[bucket];
            MapEntry newEntry;
            // An empty bucket gets a plain entry; an occupied one gets a chained entry that points
            // at the previous head.
            if (bucketHead == null) {
                newEntry = HashedFrozenMap.makeEntry(entry, key, value);
            } else {
                newEntry = new MapEntry.Chained<>(key, value, bucketHead);
            }
            table[bucket] = newEntry;
            // The entry array is overwritten with the table's entry, so the frozen map's entry
            // list and its buckets hold the same objects.
            entries[entryIndex] = newEntry;
            int chainLength = 0;
            // Walks the bucket's earlier entries, throwing on an equal key and counting the chain
            // length that decides the fallback below.
            for (; bucketHead != null; bucketHead = bucketHead.next()) {
                if (key.equals(bucketHead.key)) {
                    throw FrozenMap.duplicateEntry(newEntry, bucketHead);
                }
                chainLength++;
            }
            if (chainLength <= 8) {
                entryIndex++;
                continue;
            }
            // too many collisions in one bucket: fall back to a HashMap-backed map
            HashMap map = new HashMap<>(MapSizing.capacity(3));
            // Restarts from the first entry and rebuilds every one into the HashMap; putIfAbsent
            // returning a non-null value means the key was already present.
            while (fallbackIndex < 3) {
                Map.Entry original = entries[fallbackIndex];
                entries[fallbackIndex] = HashedFrozenMap.makeEntry(original, original.getKey(), original.getValue());
                Object previous = map.putIfAbsent(entries[fallbackIndex].getKey(), entries[fallbackIndex].getValue());
                if (previous == null) {
                    fallbackIndex++;
                    continue;
                }
                Map.Entry duplicate = entries[fallbackIndex];
                String keyText = String.valueOf(entries[fallbackIndex].getKey());
                String valueText = String.valueOf(previous);
                // The message capacity is both lengths plus one for the equals sign; for key "a"
                // and earlier value "b" it is 3, producing "a=b".
                int keyLength = keyText.length() + 1;
                int capacity = valueText.length() + keyLength;
                throw FrozenMap.duplicateKey(duplicate, new StringBuilder(capacity).append(keyText).append("=").append(valueText).toString());
            }
            // Keeps the HashMap for lookups and the entry list in insertion order.
            result = new BackedFrozenMap<>(map, FrozenList.fromArray(entries, 3));
            return result;
        }
        // Normal path: every entry placed without a long chain, so the map keeps the entries, the
        // table and the mask.
        result = new HashedFrozenMap<>(entries, table, highestOneBit);
        return result;
    }

    /**
     * One provider class for all three view models; the id set in the constructor chooses which
     * one get() builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonCImpl;

        public final ViewModelComponentImpl viewModelCImpl;

        public final int id;

        public SwitchingProvider(SingletonComponentImpl singletonCImpl,
                                 ViewModelComponentImpl viewModelCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {

                case 0: // com.calvetec.browser.ui.auth.AuthViewModel

                    // Auth and onboarding view models each receive their own new
                    // AccountRepository, so repository state is not shared between them.
                    return (T) new AuthViewModel(singletonCImpl.contextHelperProvider.get(), ViewModelComponentImpl.createAccountRepository(viewModelCImpl));
                case 1: // com.calvetec.browser.ui.fragment.HomeViewModel

                    // The home repository is new on each call but wraps the singleton suggest API,
                    // database and history DAO.
                    return (T) new HomeViewModel(new HomeRepository(viewModelCImpl.singletonCImpl.searchApiServiceProvider.get(), viewModelCImpl.singletonCImpl.appDatabaseProvider.get(), viewModelCImpl.singletonCImpl.historyDaoProvider.get()), singletonCImpl.contextHelperProvider.get());
                case 2: // com.calvetec.browser.ui.onboarding.OnboardingViewModel

                    return (T) new OnboardingViewModel(singletonCImpl.contextHelperProvider.get(), ViewModelComponentImpl.createAccountRepository(viewModelCImpl));
                default:
                    // Reached only for an id that has no case above.
                    throw new AssertionError(id);
            }
        }
    }
}
