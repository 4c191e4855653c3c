package com.belravel.nba.mobile.team;

/**
 * One team as the team screen shows it. The values are kept as text, as the screen shows them.
 */
public class AflTeamData {
    public String triCode;
    public String fullName;
    public String won;
    public String lost;
    public String draw;
    public String ladderPosition;
}
