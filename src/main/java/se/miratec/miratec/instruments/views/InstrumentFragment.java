/*
 * Shows one instrument with a collapsing app bar, a toolbar title and flag, a header and two
 * tabbed pagers. The instrument comes from the arguments as an object, an id or a slug. Once the
 * view exists, updateFromRemote fetches it by id or slug, passes it through InstrumentHelper, then
 * calls setInstrument and setupViewPagersIfNeeded. setInstrument updates the toolbar and calls
 * checkAsyncData, which binds the header once the current user has a profile and otherwise listens
 * on the current user until it does. A bookmark broadcast receiver, registered between onResume
 * and onPause, reruns that check.
 */
package se.miratec.miratec.instruments.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.InstrumentActionBarBinding;
import se.miratec.miratec.databinding.InstrumentFragmentBinding;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.models.ViewPagerItem;
import se.miratec.miratec.streamgroups.views.InstrumentCommentStreamGroupListFragment;
import se.miratec.miratec.views.CleanFragment;
import se.miratec.miratec.views.ContainerFragment;
import se.miratec.miratec.views.ViewPagerAdapter;

public class InstrumentFragment extends ContainerFragment implements CleanFragment {

    private static final String TAG = InstrumentFragment.class.getSimpleName();

    private static final String ARG_INSTRUMENT = "instrument";
    private static final String ARG_INSTRUMENT_ID = "instrumentId";
    private static final String ARG_INSTRUMENT_SLUG = "ARG_INSTRUMENT_SLUG";

    private Instrument instrument;
    /**
     * Stays null when the fragment was built from a slug alone; updateFromRemote then requests by
     * slug.
     */
    private Integer instrumentId;
    private String instrumentSlug;
    private ViewPagerAdapter activityViewPagerAdapter;
    private ViewPagerAdapter performanceViewPagerAdapter;
    private BroadcastReceiver instrumentBookmarkBroadcastReceiver;
    private InstrumentFragmentBinding binding;
    private InstrumentActionBarBinding titleBarBinding;
    private Observable.OnPropertyChangedCallback currentUserUpdatedCallback;
    /**
     * Keeps the pagers from being built more than once per view; onDestroyView resets it.
     */
    private boolean hasSetupViewPagers = false;
    public InstrumentViewModelFactory instrumentViewModelFactory;

    public InstrumentFragment(){ }

    public static InstrumentFragment newInstance(Instrument instrument) {
        InstrumentFragment fragment = new InstrumentFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_INSTRUMENT, instrument);
        fragment.setArguments(args);
        return fragment;
    }

    public static InstrumentFragment newInstanceWithId(int id) {
        InstrumentFragment fragment = new InstrumentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INSTRUMENT_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    public static InstrumentFragment newInstanceWithSlug(String slug) {
        InstrumentFragment fragment = new InstrumentFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_INSTRUMENT_SLUG, slug);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getModelId () {
        // Comes from the arguments or from the most recently set instrument.
        return this.instrumentId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            return;
        }

        // A full instrument takes priority over id and slug and also supplies the id; otherwise
        // the slug and, if present, the id are read.
        if (arguments.getSerializable(ARG_INSTRUMENT) != null) {
            this.instrument = (Instrument) arguments.getSerializable(ARG_INSTRUMENT);
            this.instrumentId = instrument.getInstrumentId();
        } else {
            this.instrumentSlug = arguments.getString(ARG_INSTRUMENT_SLUG);
            // getInt returns 0 for a missing key, so this check keeps instrumentId null instead of
            // 0, letting updateFromRemote fall back to the slug.
            if (arguments.containsKey(ARG_INSTRUMENT_ID)) {
                this.instrumentId = arguments.getInt(ARG_INSTRUMENT_ID);
            }
        }

        // Create Broadcast Receiver
        this.instrumentBookmarkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts that arrive before an instrument is known are ignored; after that
                // each one reruns checkAsyncData, which rebinds the header.
                if (instrument == null) {
                    return;
                }

                checkAsyncData();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.titleBarBinding = (InstrumentActionBarBinding) this.setupToolbar(R.layout.instrument_action_bar);
        // setupToolbar may return null, so the view model is attached only when a binding came
        // back.
        if (this.titleBarBinding != null) {
            this.titleBarBinding.setDashboardActionViewModel(dashboardActionViewModel);
        }
        this.binding = (InstrumentFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.instrument_fragment, container, false);
        // An instrument passed in the arguments is applied at once, so the toolbar title and flag
        // show before the remote fetch returns.
        if (this.instrument != null) {
            this.setInstrument(this.instrument);
        }
        // appBarWasExpanded comes from the base class and restores the expanded state; the
        // fragment itself listens for offset changes.
        this.binding.appbar.setExpanded(this.appBarWasExpanded);
        this.binding.appbar.addOnOffsetChangedListener(this);
        return this.binding.getRoot();
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending current-user callback so the current user no longer calls back into
        // this fragment.
        this.removeAsyncDataListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The flag and adapters are reset with the view, so the next view builds its pagers again
        // with the child fragment manager of that time.
        this.hasSetupViewPagers = false;
        this.activityViewPagerAdapter = null;
        this.performanceViewPagerAdapter = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The receiver is registered only while resumed, so bookmark broadcasts sent while paused
        // are not handled here.
        BroadcastHelper.unregisterBroadcastReceiver(this.instrumentBookmarkBroadcastReceiver, this.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        BroadcastHelper.registerInstrumentBookmarkBroadcastReceiver(this.instrumentBookmarkBroadcastReceiver, this.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.collapsingToolbar.setTitleEnabled(false);
        // Every new view triggers a fetch, even when an instrument was passed in the arguments.
        this.updateFromRemote();
    }

    @Override
    public void cleanOnPopped() {
        // Adapters are null before setup and after onDestroyView, so each is cleaned only if it
        // exists.
        if (this.activityViewPagerAdapter != null) {
            this.activityViewPagerAdapter.cleanOnPopped();
        }

        if (this.performanceViewPagerAdapter != null) {
            this.performanceViewPagerAdapter.cleanOnPopped();
        }
    }

    public final void setInstrument(Instrument instrument) {
        this.instrument = instrument;
        if (this.instrument != null) {
            this.instrumentId = instrument.getInstrumentId();
            // The instrument and id are stored regardless; the toolbar is only updated when its
            // binding and a context exist.
            if (this.titleBarBinding != null && this.getContext() != null) {
                // Funds show their name and a fund flag; other instruments show their symbol and
                // the round flag of their country.
                if (this.instrument.isFund()) {
                    this.titleBarBinding.setTitle(this.instrument.getName());
                    this.titleBarBinding.setFlag(ImageHelper.getFundFlag(this.getContext()));
                } else {
                    this.titleBarBinding.setTitle(this.instrument.getSymbol());
                    this.titleBarBinding.setFlag(ImageHelper.getRoundFlagForCountry(instrument.getCountry(), this.getContext()));
                }

            }
        }
        // Runs even for a null instrument; in that case updateView logs an error and returns once
        // a profile exists.
        this.checkAsyncData();
    }

    @Override
    public void childDidPullToRefresh() {
        this.updateFromRemote();
    }

    @Override
    public AppBarLayout getAppBarLayout(){
        return binding.appbar;
    }

    /**
     * Synchronized together with removeAsyncDataListeners, so registering and removing the
     * callback never run at the same time on one fragment.
     */
    private synchronized void checkAsyncData() {
        if (currentUser.getProfile() == null) {
            // The null check registers at most one callback however often this runs while the
            // profile is missing; any property change on the current user reruns this method.
            if (this.currentUserUpdatedCallback == null) {
                CrashHelper.dropBreadCrumb(TAG + ": listening for current user to be set.");
                this.currentUserUpdatedCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        checkAsyncData();
                    }
                };
                this.currentUser.addOnPropertyChangedCallback(this.currentUserUpdatedCallback);
            }

            return;
        }

        CrashHelper.dropBreadCrumb(TAG + ": current user is set, updating view.");
        // The listener is removed before the update, so later changes to the current user do not
        // trigger checkAsyncData again.
        this.removeAsyncDataListeners();
        this.updateView();
    }

    private synchronized void removeAsyncDataListeners() {
        if (currentUserUpdatedCallback != null) {
            this.currentUser.removeOnPropertyChangedCallback(currentUserUpdatedCallback);
            this.currentUserUpdatedCallback = null;
        }
    }

    public final synchronized void setupViewPagersIfNeeded() {
        // getHost is null when the fragment is not attached, and the child fragment manager cannot
        // be used then, so nothing is built.
        if (this.getHost() == null) {
            return;
        }

        // Repeated fetches, such as pull to refresh, reach this again; the flag stops a rebuild,
        // and without an instrument there is nothing to build pages from.
        if (this.hasSetupViewPagers || this.instrument == null) {
            return;
        }

        this.hasSetupViewPagers = true;

        ViewPager activityViewpager = binding.activityViewpager;
        if (this.activityViewPagerAdapter == null) {
            this.activityViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            // The activity pager holds a community page and a discussion page, each with a
            // translated tab title.
            this.activityViewPagerAdapter.addFragment(InstrumentCommunityFragment.newInstance(this.instrument), Translator.tr("activity"));
            this.activityViewPagerAdapter.addFragment(InstrumentCommentStreamGroupListFragment.newInstance(this.instrument.getInstrumentId()), Translator.tr("discussion"));
        } else {
            // When an adapter already exists, its items are kept and moved into a new adapter on
            // the current child fragment manager.
            List<ViewPagerItem> items = this.activityViewPagerAdapter.getItems();
            this.activityViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            this.activityViewPagerAdapter.setItems(items);
        }


        activityViewpager.setAdapter(this.activityViewPagerAdapter);
        binding.activityTabs.setupWithViewPager(activityViewpager);


        ViewPager performanceViewpager = binding.performanceViewpager;
        if (this.performanceViewPagerAdapter == null) {
            this.performanceViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            // The performance pages get null titles; setupWithViewPager still adds one tab per
            // page.
            this.performanceViewPagerAdapter.addFragment(InstrumentPerformanceFragment.newInstance(this.instrument), null);
            this.performanceViewPagerAdapter.addFragment(InstrumentInfoFragment.newInstance(this.instrument), null);
        } else {
            List<ViewPagerItem> items = this.performanceViewPagerAdapter.getItems();
            this.performanceViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            this.performanceViewPagerAdapter.setItems(items);
        }
        performanceViewpager.setAdapter(this.performanceViewPagerAdapter);
        binding.performanceTabs.setupWithViewPager(performanceViewpager);
    }

    @Override
    public String getScreenName() {
        // No screen name is reported for this fragment.
        return null;
    }

    private void updateFromRemote() {
        // The id is preferred over the slug: for instrumentId 42 the request uses "42", and with
        // no id it uses instrumentSlug.
        String id = this.instrumentId == null ? this.instrumentSlug : String.valueOf(this.instrumentId);

        Call<Instrument> call = this.apiInterface.getInstrumentWithIdOrSlug(id);
        call.enqueue(new Callback<Instrument>() {
            @Override
            public void onFailure(Call<Instrument> call, Throwable t) {
                // Failures are only logged; the view keeps whatever it already showed.
                CrashHelper.log(t);
            }

            @Override
            public void onResponse(Call<Instrument> call, Response<Instrument> response) {
                // Retrofit gives a null body for unsuccessful responses, which leaves the view
                // unchanged.
                if (response.body() != null) {
                    Instrument [] instrumentList = new Instrument[] { response.body() };
                    // The single instrument is wrapped in an array for InstrumentHelper;
                    // setInstrument and the pager setup run only when its callback fires, using
                    // that same array element.
                    InstrumentHelper.getNordnetDataForInstruments(instrumentList,
                            currentUser.getCountry(),
                            (instruments, count) -> {
                                setInstrument(instrumentList[0]);
                                setupViewPagersIfNeeded();
                            },
                            api);
                }
            }
        });
    }

    private void updateView() {
        if (this.instrument == null) {
            CrashHelper.logError("Instrument is null");
            return;
        }

        // The header model is set only while a binding exists.
        if (this.binding != null) {
            this.binding.instrumentHeader.setModel(this.instrumentViewModelFactory.create(instrument));
        }
    }
}
