/*
 * Shows an AflTeamData's fields on a team screen through data binding. The constructor maps the
 * layout's views into an array, passes the typed ones to the AflTeamActivityBinding superclass,
 * clears their tags and calls invalidateAll. setTeam, or setVariable with ID 11, stores the team,
 * marks it dirty and requests a rebind. executeBindings later takes and clears the flags under a
 * lock, reads the team's strings once and writes them into the text views and the logo image. Each
 * read or write of mDirtyFlags is synchronized on this.
 */
package com.belravel.nba.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belravel.nba.mobileapp.R;

public class AflTeamActivityBindingImpl extends AflTeamActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views with no binding expression to their slots 7 to 11 in the array that
     * mapBindings fills; slots 0 to 6 hold the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.last_10_text, 7);
        sViewsWithIds.put(R.id.last_ten_frame, 8);
        sViewsWithIds.put(R.id.average_stats_frame, 9);
        sViewsWithIds.put(R.id.ladder_button, 10);
        sViewsWithIds.put(R.id.stats_graph_frame, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // state
    private long mDirtyFlags = -1L;
    /**
     * The 12 given to mapBindings is the array size, one slot for each index from 0 to 11 read in
     * the private constructor.
     */
    public AflTeamActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AflTeamActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle and returns false. Each cast picks a view by slot; for example, bindings[9] is
        // the view registered under average_stats_frame above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used during mapping are cleared on the seven bound views, and setRootTag then
        // records this binding on the root view.
        this.draws.setTag(null);
        this.ladderPosition.setTag(null);
        this.losses.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.teamName.setTag(null);
        this.wins.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, and invalidateAll replaces it with 0x2, so the first
        // executeBindings writes every view even before any team is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending team flag is folded into the
                // 0x2 full refresh; executeBindings treats both the same because it tests the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ID 11 is accepted; any other ID leaves the binding untouched and returns false, so
     * callers can tell that the variable does not belong to this layout. A non-AflTeamData object
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "team" variable
        if (11 == variableId) {
            setTeam((com.belravel.nba.mobile.team.AflTeamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(11) informs this binding's observers that the team changed, and
     * requestRebind schedules executeBindings to write the new values.
     */
    @Override
    public void setTeam(@Nullable com.belravel.nba.mobile.team.AflTeamData Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a setTeam that arrives
        // while the views are being written sets a fresh flag and causes another pass, so the
        // update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mTeam once into a local keeps all six values from the same object, even if
        // setTeam runs partway through.
        com.belravel.nba.mobile.team.AflTeamData team = mTeam;
        java.lang.String teamLadderStr = null;
        java.lang.String teamDraw = null;
        java.lang.String teamWon = null;
        java.lang.String teamLogo = null;
        java.lang.String teamLost = null;
        java.lang.String teamFullName = null;

        // Bit 0x1 marks a team change and 0x2 a full invalidation, and either one refreshes all
        // six views; when neither bit is set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null team, all six strings stay null.
                if (team != null) {
                    // read team.triCode
                    teamLogo = team.triCode;
                    // read team.lost
                    teamLost = team.lost;
                    // read team.draw
                    teamDraw = team.draw;
                    // read team.won
                    teamWon = team.won;
                    // read team.ladderPosition
                    teamLadderStr = team.ladderPosition;
                    // read team.fullName
                    teamFullName = team.fullName;
                }


                // For a ladderPosition of "3", the text becomes "Ladder: 3".
                teamLadderStr = "Ladder: " + teamLadderStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.draws, teamDraw);
            TextViewBindingAdapter.setText(this.ladderPosition, teamLadderStr);
            TextViewBindingAdapter.setText(this.losses, teamLost);
            // The image view receives the team's triCode rather than an image, and
            // CustomBindingAdapter.loadLogoForTriCode decides what to display for it.
            com.belravel.nba.mobile.util.CustomBindingAdapter.loadLogoForTriCode(this.mboundView1, teamLogo);
            TextViewBindingAdapter.setText(this.teamName, teamFullName);
            TextViewBindingAdapter.setText(this.wins, teamWon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
