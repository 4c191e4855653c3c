/*
 * Onboarding screen that builds one pager page for each page the ModernOnboardingManager reports
 * as still to show. A "telstra" page gets its skip button wired to next; every other page uses the
 * login layout with its later button wired to next. next moves the pager forward one page. Leaving
 * the last page marks the pages completed and finishes the activity. The pages list must be loaded
 * before the adapter is set, because the adapter reads it for its count and page types.
 */
package com.belravel.nba.mobile.onboarding.modern;

import static com.belravel.common.android.ui.ViewsKt.hide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobileapp.databinding.AflOnboardingActivityBinding;
import com.belravel.nba.mobileapp.databinding.AflOnboardingLoginBinding;
import com.belravel.nba.mobileapp.databinding.AflOnboardingTelstraBinding;

import java.util.List;

/** The modern onboarding: one page per page of the onboarding config still to be shown. */
public class ModernOnboardingActivity extends YinzActivity {

    private AflOnboardingActivityBinding binding;
    private List<ModernOnboardingManager.Page> pages;

    public static Intent createIntent(Context context) {
        return new Intent(context, ModernOnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AflOnboardingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fetched before the adapter is set, since PagesAdapter reads pages from its first call.
        pages = ModernOnboardingManager.getInstance().getPagesToShow();
        binding.aflOnboardingPager.setAdapter(new PagesAdapter());
        // The spinner is hidden right away because the page list is already in hand.
        hide(binding.yinzMenuActivitySpinnerFrame);
    }

    /** Goes to the next page; leaving the last one completes the onboarding. */
    private void next() {
        // From page 1 of 3 the target is 2, which exists, so the pager moves there. From page 2
        // the target is 3, which equals the size, so the onboarding completes.
        int position = binding.aflOnboardingPager.getCurrentItem() + 1;
        if (position < pages.size()) {
            binding.aflOnboardingPager.setCurrentItem(position);
        } else {
            // Pages are marked completed before finish, so the manager has the change recorded by
            // the time the screen closes.
            ModernOnboardingManager.getInstance().markPagesCompleted();
            finish();
        }
    }

    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so a view matches only its
            // own key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            // Only the exact type "telstra" gets the skip page. Any other type, including null,
            // falls to the login page.
            if ("telstra".equals(pages.get(position).type)) {
                AflOnboardingTelstraBinding telstra = AflOnboardingTelstraBinding.inflate(getLayoutInflater(), container, false);
                telstra.skipButton.setOnClickListener(v -> next());
                page = telstra.getRoot();
            } else {
                AflOnboardingLoginBinding login = AflOnboardingLoginBinding.inflate(getLayoutInflater(), container, false);
                login.onboardingLaterBtn.setOnClickListener(v -> next());
                page = login.getRoot();
            }
            // The page is added to the container here and removed in destroyItem, so the pager
            // shows only the pages it keeps in memory.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
