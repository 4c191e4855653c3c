/*
 * Binds one schedule card in a home-screen list to a game's box score. bind asks the loader for
 * data when the card has none yet, applies the card style, then passes any loaded box score to
 * bindStatsCard. bindStatsCard resets the reused views, loads team logos, switches on the box
 * state to pick a preview, live, final or bye layout, and then rebuilds the row of headline
 * buttons. Tapping the game opens its link through YCUrlResolver; tapping a button uses
 * YCUrlResolver or WebActivity. Scores and records are placed crosswise: the views named home show
 * the away team's figures.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.afl.afl_wb.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData.BoxState
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

/**
 * Views are looked up once at construction and reused across binds, so each bind must overwrite or
 * reset whatever an earlier game left in them. The loader is optional; when it is null, a card
 * without stats is only styled and nothing is requested.
 */
class ScheduleD7BViewHolder(itemView: View,
                            private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {
    private val gameHeader: TextView = itemView.findViewById(R.id.card_schedule_new_week_date_text)
    private val liveFinalGameStateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_final_state_container)
    private val roundText: TextView = itemView.findViewById(R.id.card_schedule_new_round_text)
    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)
    private val liveStateIcon: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_icon_container)
    private val homeScoreTV: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val awayScoreTV: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)
    private val byeweekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val homeTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_result)
    private val awayTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_result)
    private val weekDateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_week_date_container)
    private val liveDataContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_data_container)
    private val dataButtonSeparator: View = itemView.findViewById(R.id.card_schedule_new_separator)
    private val centerLine2: TextView = itemView.findViewById(R.id.card_schedule_center_line_2)
    private val centerLine2ImageView: ImageView = itemView.findViewById(R.id.card_schedule_center_line_2_imageview)
    private val centerLine1: TextView = itemView.findViewById(R.id.card_schedule_status)
    private val leftTeamScoreView: RelativeLayout = itemView.findViewById(R.id.left_team_score_view)
    private val rightTeamScoreView: RelativeLayout = itemView.findViewById(R.id.right_team_score_view)
    /**
     * Nullable; the logo loads in bindStatsCard run only after a null check passes.
     */
    private val homeTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_home_team_logo)
    private val awayTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_away_team_logo)
    /**
     * Captured at construction, before any bind recolours these views, so bindStatsCard can
     * restore each view's layout colours after a final game has tinted the winner.
     */
    private val scoreAndRecordColors = listOf(homeScoreTV, awayScoreTV, homeTeamRecord, awayTeamRecord).associateWith { it.textColors }

    /**
     * Styling is applied even when stats are absent, so an unloaded card still gets its style.
     */
    override fun bind(card: ShadowCard) {
        // A card without stats triggers a load request for its current adapter position. In the
        // same pass only styling is applied, because the stats lookup at the end also sees null.
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }

        val style = card.getStyle()

        updateStyling(style)
        Card.getGameStatsItem(card)?.let { bindStatsCard(it, card) }
    }

    /**
     * Runs in a fixed order: reset, header texts, logos, state layout, then buttons. The reset
     * must come first because each state branch sets only what its own layout shows.
     */
    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // Holders are reused, so the previous game's scores and records, and their winner colour,
        // are cleared first. BYE and unlisted states never set these fields, so they stay empty.
        homeScoreTV.setText("")
        awayScoreTV.setText("")
        homeTeamRecord.setText("")
        awayTeamRecord.setText("")
        scoreAndRecordColors.forEach { (view, colors) -> view.setTextColor(colors) }
        gameHeader.setText(boxScore.date_formatted_aus_schedule)
        roundText.setText(boxScore.week)
        // Reset to white so the BYE state and unlisted states, which never touch this colour, do
        // not inherit black text from an earlier TBA preview.
        centerLine1.setTextColor(Color.WHITE)

        val homeTeamLogoUrl = LogoFactory.logoUrl(boxScore.homeTeam.triCode, LogoFactory.BackgroundType.LIGHT)
        val awayTeamLogoUrl = LogoFactory.logoUrl(boxScore.awayTeam.triCode, LogoFactory.BackgroundType.LIGHT)

        // With useHomeTeamOnLeft set, the away logo goes into homeTeamLogo and the home logo into
        // awayTeamLogo, matching the crosswise score placement in FINAL and CURRENT. Otherwise
        // each logo goes to its own named view. URLs are trimmed before loading.
        if (Config.useHomeTeamOnLeft) {
            if (!awayTeamLogoUrl.isNullOrBlank() && this.awayTeamLogo != null) {
                Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(this.homeTeamLogo)
            }

            if (!homeTeamLogoUrl.isNullOrBlank() && this.homeTeamLogo!= null) {
                Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(this.awayTeamLogo)
            }
        } else {
            if (!homeTeamLogoUrl.isNullOrBlank() && this.homeTeamLogo!= null) {
                Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(this.homeTeamLogo)
            }

            if (!awayTeamLogoUrl.isNullOrBlank() && this.awayTeamLogo != null) {
                Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(this.awayTeamLogo)
            }
        }


        // Only PREVIEW, FINAL, BYE and CURRENT change the layout. Any other state falls into the
        // empty branch, so container visibility and the game click listener stay as the previous
        // bind set them.
        when (boxScore.box_state) {
            BoxState.PREVIEW -> {
                this.byeweekContainer.hide()
                this.nonByeWeekContainer.show()
                leftTeamScoreView.hide()
                rightTeamScoreView.hide()
                homeScoreTV.setText("")
                awayScoreTV.setText("")
                homeTeamRecord.setText("")
                awayTeamRecord.setText("")
                centerLine2.setText(boxScore.venue)
                this.centerLine2ImageView.hide()

                // Each state that shows the game installs its own listener, replacing the earlier
                // one. The URL is checked at tap time, so a blank clickthroughURL makes the tap do
                // nothing.
                this.nonByeWeekContainer.setOnClickListener {
                    if (!boxScore.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
                    }
                }

                // TBA games show the TBA text on a white indicator, hence the black text. Other
                // games show the formatted time over two lines, with MY TIME as the fixed second
                // line.
                if (boxScore.isTBA) {
                    centerLine1.setText(boxScore.tBAText)
                    centerLine1.setBackground(context.getDrawable(R.drawable.white_background_indicator))
                    centerLine1.setTextColor(Color.BLACK)
                } else {
                    centerLine1.setText(boxScore.time_formatted + "\nMY TIME")
                    centerLine1.setBackground(context.getDrawable(R.drawable.gray_background_indicator))
                    centerLine1.setTextColor(Color.WHITE)
                    centerLine1.setPadding(15, 15, 15, 15)
                }
            }
            BoxState.FINAL -> {
                this.byeweekContainer.hide()
                this.nonByeWeekContainer.show()
                leftTeamScoreView.show()
                rightTeamScoreView.show()
                this.centerLine2ImageView.hide()
                // homeScoreTV receives the away team's score and awayScoreTV the home team's, and
                // the records are swapped the same way. For example, with home 85 and away 72,
                // homeScoreTV shows 72.
                homeScoreTV.setText(boxScore.awayTeam.score)
                awayScoreTV.setText(boxScore.homeTeam.score)
                homeTeamRecord.setText(boxScore.awayTeam.scoreDetail)
                awayTeamRecord.setText(boxScore.homeTeam.scoreDetail)
                centerLine2.setText(boxScore.result)
                centerLine1.setText(boxScore.game_state)
                centerLine1.setBackground(context.getDrawable(R.drawable.complete_indicator))
                centerLine1.setPadding(5, 15, 5, 15)
                centerLine1.setTextColor(Color.WHITE)

                this.nonByeWeekContainer.setOnClickListener {
                    if (!boxScore.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
                    }
                }

                // Both scores must parse as plain integers, because Integer.parseInt throws
                // NumberFormatException otherwise. A draw takes the else branch. For example, 90
                // to 90 tints homeScoreTV and homeTeamRecord, which hold the away team's figures.
                if (Integer.parseInt(boxScore.homeTeam.score) > Integer.parseInt(boxScore.awayTeam.score)) {
                    // Because the score views are fed crosswise, a home win colors awayScoreTV
                    // whatever useHomeTeamOnLeft is.
                    awayScoreTV.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                    awayTeamRecord.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                } else {
                    homeScoreTV.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                    homeTeamRecord.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                }
            }
            // Only container visibility changes. The game container keeps its old click listener,
            // but the container is hidden.
            BoxState.BYE -> {
                this.byeweekContainer.show()
                this.nonByeWeekContainer.hide()
                this.centerLine2ImageView.hide()
            }
            // Uses the same crosswise score and record placement as FINAL, with the live indicator
            // and no winner tinting.
            BoxState.CURRENT -> {
                this.byeweekContainer.hide()
                this.nonByeWeekContainer.show()
                leftTeamScoreView.show()
                rightTeamScoreView.show()
                this.centerLine2ImageView.hide()
                homeScoreTV.setText(boxScore.awayTeam.score)
                awayScoreTV.setText(boxScore.homeTeam.score)
                homeTeamRecord.setText(boxScore.awayTeam.scoreDetail)
                awayTeamRecord.setText(boxScore.homeTeam.scoreDetail)
                centerLine2.setText(boxScore.result)
                centerLine1.setText(boxScore.game_state)
                centerLine1.setBackground(context.getDrawable(R.drawable.live_state_game))
                centerLine1.setPadding(15, 15, 15, 15)
                centerLine1.setTextColor(Color.WHITE)

                this.nonByeWeekContainer.setOnClickListener {
                    if (!boxScore.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
                    }
                }
            }
            else -> {
            }
        }

        // removeAllViews drops the rows from the previous bind before new ones are added, so rows
        // never pile up on a reused holder.
        if (boxScore.headlineButtons != null && boxScore.headlineButtons.size > 0) {
            buttonsContainer.removeAllViews()
            buttonsContainer.show()

            boxScore.headlineButtons.forEachIndexed { index, button ->
                val viewRow = LayoutInflater.from(context).inflate(R.layout.card_schedule_new_button, buttonsContainer, false)
                val betText = viewRow.findViewById<TextView>(R.id.card_schedule_new_button_title)
                val betImage = viewRow.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                val separator = viewRow.findViewById<View>(R.id.card_schedule_new_button_separator)

                // Shows only the image when there is a URL and no title, and only the text in the
                // reverse case. Any other mix, including both present or both blank, shows both
                // views. In that case the text is padded 5 dp on the left, and the image is loaded
                // only when its URL is non-blank.
                if (!button.ImageURL.isNullOrBlank() && button.title.isNullOrBlank()) {
                    betImage.show()
                    betText.hide()
                    Picasso.get().load(button.ImageURL.trim()).into(betImage)
                } else if (!button.title.isNullOrBlank() && button.ImageURL.isNullOrBlank()) {
                    betImage.hide()
                    betText.show()
                    betText.text = button.title
                    betText.setTextColor(card.style.getCardPrimaryTextColor(context))
                } else {
                    betImage.show()
                    betText.show()

                    betText.text = button.title
                    betText.setPadding(UiUtils.dpToPixels(5), 0, 0, 0)
                    betText.setTextColor(card.style.getCardPrimaryTextColor(context))
                    if (!button.ImageURL.isNullOrBlank()) {
                        Picasso.get().load(button.ImageURL.trim()).into(betImage)
                    }
                }

                // Set click listener
                viewRow.setOnClickListener {
                    // YC links go through the resolver with PUSH_TOP. Any other link opens
                    // WebActivity, with the URL string in the extra whose key is this fixed
                    // string.
                    if (button.ycUrl.isYCLink) {
                        YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                    } else {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                        context.startActivity(intent)
                    }
                }

                separator.setBackgroundColor(card.getStyle().getCardBorderColor(context))

                // The last row's separator is hidden. With three buttons, only the rows at indexes
                // 0 and 1 show one.
                if (index == boxScore.headlineButtons.size - 1) {
                    separator.hide()
                }
                buttonsContainer.addView(viewRow)
            }
        } else {
            // Rows from an earlier bind stay in the container but are hidden with it; the next
            // bind that has buttons removes them.
            buttonsContainer.hide()
        }
    }
}
