/*
 * Shows one schedule game from a ShadowCard as a card, switching which containers, texts and
 * indicator backgrounds are visible for scheduled, final, bye and current games, then building a
 * row of tappable buttons. bind first clears the score and record text and restores the text
 * colours captured when the holder was built. It then calls showHideViewsForGameState to set
 * container visibility and the live data height, and a per-type branch fills texts and colours.
 * Button taps go either through YCUrlResolver or to WebActivity. Base-class style hooks also
 * recolour the separator between the game data and the buttons.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.afl.afl_wb.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

/**
 * Views are looked up once per holder and reused across binds, so every state a bind changes has
 * to be reset or overwritten by the next bind.
 */
class ScheduleD7ViewHolder(itemView: View, private val leagueOverride: String?) : BaseScheduleViewHolder(itemView, leagueOverride) {

    // Top Header
    private val gameHeader: TextView = itemView.findViewById(R.id.card_schedule_new_week_date_text)
    private val liveFinalGameStateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_final_state_container)
    private val roundText: TextView = itemView.findViewById(R.id.card_schedule_new_round_text)
    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)
    /**
     * Shown only for CURRENT games and hidden for FINAL ones; the other types leave it as the
     * previous bind set it.
     */
    private val liveStateIcon: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_icon_container)

    //score view
    private val homeScoreTV: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val awayScoreTV: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)

    // Bye Week state
    private val byeweekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)


    // Team records 2 in total:home team result and away team result
    private val homeTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_result)
    private val awayTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_result)

    private val weekDateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_week_date_container)
    /**
     * Its height is switched per state: wrap content for FINAL and match parent for CURRENT.
     */
    private val liveDataContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_data_container)

    // Separators
    private val dataButtonSeparator: View = itemView.findViewById(R.id.card_schedule_new_separator)

    // Center lines (center_line_2, center_line_1 and center_line_2_imageView)
    private val centerLine2: TextView = itemView.findViewById(R.id.card_schedule_center_line_2)
    private val centerLine2ImageView: ImageView = itemView.findViewById(R.id.card_schedule_center_line_2_imageview)
    private val centerLine1: TextView = itemView.findViewById(R.id.card_schedule_status)

    //Team data cases (Score + Record values)
    private val leftTeamScoreView: RelativeLayout = itemView.findViewById(R.id.left_team_score_view)
    /**
     * Hidden for scheduled games, so only final and current games show scores and records.
     */
    private val rightTeamScoreView: RelativeLayout = itemView.findViewById(R.id.right_team_score_view)

    // The layout's colours of the scores and records, restored on each bind before the winner is highlighted
    private val scoreAndRecordColors = listOf(homeScoreTV, awayScoreTV, homeTeamRecord, awayTeamRecord).associateWith { it.textColors }


    /**
     * Calls the base bind first and then works only when card.data is non-null. If no ScheduleGame
     * can be read, the game views keep their previous content, but the header background is still
     * updated.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)
        card.data?.let {
            val game: ScheduleGame? = Card.getScheduleItem(card)
            if (game != null) {
                // Reset score and record text before binding
                homeScoreTV.text = ""
                awayScoreTV.text = ""
                homeTeamRecord.text = ""
                awayTeamRecord.text = ""
                // The FINAL branch recolours one side, so without this restore a recycled holder
                // would keep the colours of an earlier game.
                scoreAndRecordColors.forEach { (view, colors) -> view.setTextColor(colors) }

                // Top Header to be shown for all game types
                gameHeader.text = game.date_formatted
                roundText.text = game.weekLabel
                // White is the default because the TBA branch switches this text to black.
                centerLine1.setTextColor(Color.WHITE) //By default we need to make sure centerLine1 text color is white

                // Runs before the branch below, which repeats some of the same visibility calls. A
                // type outside the four handled ones changes no visibility here or below.
                showHideViewsForGameState(game.type)
                when (game.type) {
                    ScheduleGame.Type.SCHEDULED -> {
                        hide(byeweekContainer) // Bye week should be hidden for All non Bye week games
                        show(nonByeWeekContainer)
                        hide(leftTeamScoreView)
                        hide(rightTeamScoreView)
                        homeScoreTV.text = ""
                        awayScoreTV.text = ""
                        homeTeamRecord.text = ""
                        awayTeamRecord.text = ""

                        centerLine2.text = game.venue
                        hide(centerLine2ImageView)
                        // TBA games get a different presentation
                        if (game.isTBA){
                            // In the TBA case the padding is not set, so it stays whatever an
                            // earlier bind left.
                            centerLine1.text = game.tbaText
                            centerLine1.background = context.getDrawable(R.drawable.white_background_indicator)
                            centerLine1.setTextColor(Color.BLACK)
                        }else{
                            // The formatted time shows on the first line and the fixed label on a
                            // second line.
                            centerLine1.text = game.time_formatted + "\nMY TIME"
                            centerLine1.background = context.getDrawable(R.drawable.gray_background_indicator)
                            centerLine1.setTextColor(Color.WHITE)
                            centerLine1.setPadding(15,15,15,15)
                        }
                    }
                    ScheduleGame.Type.FINAL -> {
                        hide(byeweekContainer) // Bye week should be hidden for All non Bye week games
                        show(nonByeWeekContainer)
                        show(leftTeamScoreView)
                        show(rightTeamScoreView)
                        hide(centerLine2ImageView)
                        // Home views show the away values and vice versa
                        homeScoreTV.text = game.away_score
                        awayScoreTV.text = game.home_score
                        homeTeamRecord.text = game.awayScoreDetail
                        awayTeamRecord.text = game.homeScoreDetail
                        // The result text replaces the venue in the second centre line.
                        centerLine2.text = game.result
                        centerLine1.text = game.state
                        centerLine1.background = context.getDrawable(R.drawable.complete_indicator)
                        centerLine1.setPadding(5,15,5,15)
                        centerLine1.setTextColor(Color.WHITE)

                        // Highlight the winning side's score and record
                        if (game.home_score.toInt() > game.away_score.toInt()){
                            // Equal scores fall through to the else branch, so a tie is coloured
                            // the same way as an away win. Both scores must parse as integers, or
                            // toInt throws. The home score is in the away views on either setting.
                            awayScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                            awayTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                        }else{
                            // Reached when the away score is at least the home score. For example,
                            // with home_score 85 and away_score 90, homeScoreTV shows 90 and takes
                            // the secondary colour.
                            homeScoreTV.setTextColor(card.style.getCardSecondaryTextColor(context))
                            homeTeamRecord.setTextColor(card.style.getCardSecondaryTextColor(context))
                        }
                    }

                    // Showing the bye container hides the whole game area, so the score, record
                    // and centre-line text are not refreshed here.
                    ScheduleGame.Type.BYE -> {
                        show(byeweekContainer)
                        hide(nonByeWeekContainer)
                        hide(centerLine2ImageView)
                        // Removes any click handler on these views, so a tap on a bye card
                        // triggers nothing.
                        byeweekContainer.setOnClickListener(null)
                        weekDateContainer.setOnClickListener(null)
                    }
                    // Set up the same way as FINAL, except for the live indicator background, the
                    // wider padding and the lack of winner colouring.
                    ScheduleGame.Type.CURRENT -> {
                        hide(byeweekContainer) // Bye week should be hidden for All non Bye week games
                        show(nonByeWeekContainer)
                        show(leftTeamScoreView)
                        show(rightTeamScoreView)
                        hide(centerLine2ImageView)
                        // Home views show the away values and vice versa
                        homeScoreTV.text = game.away_score
                        awayScoreTV.text = game.home_score
                        homeTeamRecord.text = game.awayScoreDetail
                        awayTeamRecord.text = game.homeScoreDetail
                        centerLine2.text = game.result
                        centerLine1.text = game.state
                        centerLine1.background = context.getDrawable(R.drawable.live_state_game)
                        centerLine1.setPadding(15,15,15,15)
                        centerLine1.setTextColor(Color.WHITE)
                    }
                    else -> {

                    }
                }

                // Buttons
                if (game.buttons == null || game.buttons.size <= 0) {
                    // Covers both a null list and an empty one.
                    hide(buttonsContainer)
                } else {
                    // The holder is reused, so the old buttons must be removed, or the buttons of
                    // each bound game would pile up in the container.
                    buttonsContainer.removeAllViews()
                    show(buttonsContainer)
                    // Counts the buttons added so far, which lets the loop find the last button.
                    var btnIndex = 0
                    for (button in game.buttons) {
                        val inflater = LayoutInflater.from(context)
                        val buttonLayout = inflater.inflate(R.layout.card_schedule_new_button, buttonsContainer, false)
                        val buttonViewTitle = buttonLayout.findViewById<TextView>(R.id.card_schedule_new_button_title)
                        val buttonViewIcon = buttonLayout.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                        val buttonViewSeparator = buttonLayout.findViewById<View>(R.id.card_schedule_new_button_separator)
                        // There are three cases: image only shows the icon, title only shows the
                        // text, and anything else shows both. If both are blank, the else branch
                        // still runs, shows an empty title and loads no image.
                        if (!button.imageUrl.isNullOrBlank() && button.Title.isNullOrBlank()) {
                            show(buttonViewIcon)
                            hide(buttonViewTitle)
                            Picasso.get()
                               .load(button.imageUrl.trim())
                               .into(buttonViewIcon)
                        } else if (!button.Title.isNullOrBlank() && button.imageUrl.isNullOrBlank()) {
                            hide(buttonViewIcon)
                            show(buttonViewTitle)
                            buttonViewTitle.text = button.Title
                            buttonViewTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                        } else {
                            show(buttonViewIcon)
                            show(buttonViewTitle)
                            buttonViewTitle.text = button.Title
                            // Five dp of left padding keeps the title clear of the icon beside it.
                            val dpToPixels = UiUtils.dpToPixels(5)
                            buttonViewTitle.setPadding(dpToPixels, 0, 0, 0)
                            buttonViewTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                            if (!button.imageUrl.isNullOrBlank()) {
                                Picasso.get()
                                   .load(button.imageUrl.trim())
                                   .into(buttonViewIcon)
                            }
                        }
                        // Each listener captures its own button, so a tap opens that button's URL.
                        buttonLayout.setOnClickListener {
                            if (button.ycUrl.isYCLink) {
                                // If YCUrlResolver.get() returns null, the tap does nothing.
                                YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                            } else {
                                val intent = Intent(context, WebActivity::class.java)
                                // The activity reads the URL as a string from this extra key.
                                intent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                                context.startActivity(intent)
                            }
                        }
                        // The separator takes the card border colour so it matches the card frame.
                        buttonViewSeparator.setBackgroundColor(card.style.getCardBorderColor(context))
                        btnIndex++
                        if (btnIndex == game.buttons.size) {
                            // With three buttons, btnIndex reaches 3 on the third pass, so only
                            // the last button loses its separator.
                            hide(buttonViewSeparator)
                        }
                        buttonsContainer.addView(buttonLayout)
                    }
                }
            }
            // Runs whenever card.data is non-null, including when no game could be read, so the
            // header always follows the current card style.
            updateWeekAndDateIndicatorBackground(card.style.cardCornerRadius.radiusInDp,card.style.getCardBGColor(context))
        }
    }

    /**
     * Sets visibility for each game state and, for final and current games, the height of the live
     * data container. SCHEDULED and BYE leave that container's layout params as an earlier bind
     * set them.
     */
    fun showHideViewsForGameState(type: ScheduleGame.Type) {
        when (type) {
            ScheduleGame.Type.SCHEDULED -> {
                hide(liveFinalGameStateContainer)
                hide(byeweekContainer)
                show(nonByeWeekContainer)
            }
            ScheduleGame.Type.FINAL -> {
                show(liveFinalGameStateContainer)
                hide(liveStateIcon)
                hide(byeweekContainer)
                show(nonByeWeekContainer)
                val params = LinearLayout.LayoutParams(
                   ViewGroup.LayoutParams.MATCH_PARENT,
                   ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Wrap content lets a finished game's data take only the height it needs.
                liveDataContainer.layoutParams = params
            }
            ScheduleGame.Type.BYE -> {
                show(byeweekContainer)
                hide(nonByeWeekContainer)
            }
            ScheduleGame.Type.CURRENT -> {
                show(liveFinalGameStateContainer)
                show(liveStateIcon)
                hide(byeweekContainer)
                show(nonByeWeekContainer)
                val params = LinearLayout.LayoutParams(
                   ViewGroup.LayoutParams.MATCH_PARENT,
                   ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Match parent lets the live data fill the height available to it.
                liveDataContainer.layoutParams = params
            }
            else -> {

            }
        }
    }

    /**
     * Fills the week and date header with the card colour and rounds only its top corners, so it
     * joins the card below it.
     */
    fun updateWeekAndDateIndicatorBackground(borderRadius: Int, color: Int){
        val cornerShape = GradientDrawable()
        cornerShape.shape = GradientDrawable.RECTANGLE
        val cornerRadius = UiUtils.dpToPixels(borderRadius)
        // GradientDrawable reads the eight radii as x/y pairs for the top-left, top-right,
        // bottom-right and bottom-left corners, so only the first two corners get the radius. For
        // example, a borderRadius of 8 gives dpToPixels(8) pixels at the top and square corners at
        // the bottom.
        cornerShape.cornerRadii = floatArrayOf(cornerRadius.toFloat(),cornerRadius.toFloat(),cornerRadius.toFloat(),
           cornerRadius.toFloat(),0F,0F,0F,0F)
        cornerShape.setColor(color)
        weekDateContainer.background = cornerShape

    }

    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        // After the base update, the data/button separator is recoloured to match the new border
        // colour.
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    override fun updateCardBackgroundImage(cardBackgroundImageUrl: String, cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)
        // Same as the plain colour path: once the base class applies the image, the separator
        // takes the border colour.
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * The base implementation is not called, so none of its behaviour runs for this holder.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        // Primary text color is not applied to this card
    }

    override fun updateCardSecondaryTextColor(color: Int) {
        // Only delegates, so secondary text colouring stays with the base class, and the FINAL
        // branch in bind applies its own secondary colour to one side.
        super.updateCardSecondaryTextColor(color)
    }
}
