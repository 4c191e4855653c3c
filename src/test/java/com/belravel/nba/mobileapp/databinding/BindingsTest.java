/*
 * Robolectric tests of generated view-binding classes. Each listed binding is inflated by
 * reflection and its root and public view fields are checked. bind is shown to fail with a
 * NullPointerException that names a missing view's ID. The team binding's data-bound text is
 * checked before a team is set, after one is set, and after it is cleared. All inflation uses a
 * LayoutInflater on the test application, made fresh before each test.
 */
package com.belravel.nba.mobileapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belravel.nba.mobile.AppTestBase;
import com.belravel.nba.mobile.team.AflTeamData;
import com.belravel.nba.mobileapp.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BindingsTest extends AppTestBase {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void everyBindingInflatesItsLayoutWithEachViewOfItsDeclaredType() throws Exception {
        // The classes are listed by hand, so a binding is covered only once it is added here.
        Class<?>[] bindings = {
                AflLogonCreateActivityBinding.class, AflMatchOverviewFragmentBinding.class,
                AflOnboardingActivityBinding.class, AflOnboardingLandingBinding.class,
                AflOnboardingLoginBinding.class, AflOnboardingLoginOnlyBinding.class,
                AflOnboardingSingupBinding.class, AflOnboardingTelstraBinding.class,
                AppSwitchDropdownFragmentBinding.class, CardMediaA33Binding.class,
                CardMediaA34Binding.class, CardPlayerF36Binding.class, CardPlayerF8Binding.class,
                CardScheduleD32Binding.class, CardScheduleD7Binding.class,
                AflRecentEncountersBinding.class, AflSeasonAveragesBinding.class,
                AflTeamActivityBinding.class};
        for (Class<?> type : bindings) {
            // inflate is static, so invoke takes null as its receiver; an exception thrown while
            // inflating comes back wrapped in InvocationTargetException and fails the test.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            Method getRoot = type.getMethod("getRoot");
            // The declared return type of getRoot must accept the actual root, so a root that does
            // not match the layout fails with the binding's name.
            assertTrue(type.getSimpleName(), getRoot.getReturnType().isInstance(getRoot.invoke(binding)));
            // getFields returns the public fields, inherited ones included; each must be non-null
            // and of its declared type, and a failure names it as Class.field.
            for (Field field : type.getFields()) {
                Object view = field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                assertTrue(type.getSimpleName() + "." + field.getName(), field.getType().isInstance(view));
            }
        }
    }

    @Test
    public void bindThrowsNullPointerExceptionNamingTheMissingView() {
        // An empty LinearLayout holds none of the required views; the message gives the resource
        // name in package:id/name form, and login_fragment is the one reported.
        NullPointerException empty = assertThrows(NullPointerException.class,
                () -> AflLogonCreateActivityBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication())));
        assertTrue(empty.getMessage(), empty.getMessage().startsWith("Missing required view with ID: "));
        assertTrue(empty.getMessage(), empty.getMessage().endsWith(":id/login_fragment"));

        // Removing only card_schedule_status from an otherwise complete tree shows that bind
        // reports exactly the view that is gone.
        View root = CardScheduleD7Binding.inflate(inflater).getRoot();
        View status = root.findViewById(R.id.card_schedule_status);
        ((ViewGroup) status.getParent()).removeView(status);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> CardScheduleD7Binding.bind(root));
        assertTrue(missing.getMessage(), missing.getMessage().endsWith(":id/card_schedule_status"));
    }

    @Test
    public void teamBindingShowsTheTeamAfterExecutePendingBindings() {
        AflTeamActivityBinding binding = AflTeamActivityBinding.inflate(inflater);
        // With no team set, pending bindings still run and the absent ladder position shows as
        // "Ladder: null".
        binding.executePendingBindings();
        assertEquals("Ladder: null", binding.ladderPosition.getText().toString());

        // Changes reach the views only after executePendingBindings; won, lost and draw fill wins,
        // losses and draws, and the ladder position gets the "Ladder: " prefix.
        binding.setTeam(team());
        binding.executePendingBindings();
        assertEquals("Adelaide Crows", binding.teamName.getText().toString());
        assertEquals("10", binding.wins.getText().toString());
        assertEquals("5", binding.losses.getText().toString());
        assertEquals("1", binding.draws.getText().toString());
        assertEquals("Ladder: 3", binding.ladderPosition.getText().toString());

        // Clearing the team brings back the empty-state text instead of keeping the old values.
        binding.setTeam(null);
        binding.executePendingBindings();
        assertEquals("Ladder: null", binding.ladderPosition.getText().toString());
    }

    @Test
    public void setVariableAnswersOnlyForTheTeamId() {
        AflTeamActivityBinding binding = AflTeamActivityBinding.inflate(inflater);
        AflTeamData team = team();
        // Of the ids tried, 0 and 10 return false, while 11 returns true and stores the team,
        // which getTeam then returns as the same object.
        assertFalse(binding.setVariable(0, team));
        assertFalse(binding.setVariable(10, team));
        assertTrue(binding.setVariable(11, team));
        assertSame(team, binding.getTeam());
    }

    /**
     * Fixture whose won, lost and draw values all differ, so swapping any two of them would fail
     * the assertions.
     */
    private static AflTeamData team() {
        AflTeamData team = new AflTeamData();
        team.triCode = "ADEL";
        team.fullName = "Adelaide Crows";
        team.won = "10";
        team.lost = "5";
        team.draw = "1";
        team.ladderPosition = "3";
        return team;
    }
}
