/*
 * Binds one schedule card to its game box-score data, or asks the loader to fetch that data when
 * the card has none yet. bind is the entry point: it applies the card style, then hands the box
 * score to bindStatsCard. bindStatsCard fills the header, the team rows, the date line, the card
 * click and the headline buttons, and calls showHideViewsForGameState to pick which score and
 * status views show. The update overrides recolour this holder's own views and then defer to the
 * base class.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.afl.afl_wb.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

/**
 * The loader is nullable, so without one a card that has no game data is styled but left empty.
 */
class CardScheduleD32BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    private val leftTeamLogo = itemView.findViewById<ImageView>(R.id.schedule_item_logo_left)
    private val rightTeamLogo = itemView.findViewById<ImageView>(R.id.schedule_item_logo_right)
    private val leftTeamName = itemView.findViewById<TextView>(R.id.team_name_left)
    private val rightTeamName = itemView.findViewById<TextView>(R.id.team_name_right)

    private val competitionIcon = itemView.findViewById<ImageView>(R.id.d32_league_icon)
    private val gameStateInfo = itemView.findViewById<TextView>(R.id.d32_game_state)
    private val competitionInfo = itemView.findViewById<TextView>(R.id.d32_competition_info)

    private val divider1 = itemView.findViewById<View>(R.id.divider_1)
    private val divider2 = itemView.findViewById<View>(R.id.divider_2)

    private val gameInfoDate = itemView.findViewById<TextView>(R.id.d32_game_info_date)
    private val gameInfoText = itemView.findViewById<TextView>(R.id.d32_game_info_text)
    private val leftScore = itemView.findViewById<TextView>(R.id.team_score_left)
    private val rightScore = itemView.findViewById<TextView>(R.id.team_score_right)
    private val scoreDivider = itemView.findViewById<TextView>(R.id.score_divider_text)
    private val postGameInfo = itemView.findViewById<TextView>(R.id.d32_post_game_info)
    private val liveGameInfo = itemView.findViewById<TextView>(R.id.d32_game_info_live)

    private val buttonsContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_buttons_container)

    /**
     * If the data is missing, loadDataFor is asked to fetch it for the current position, and the
     * stats part of binding is skipped until a later bind finds the box score present.
     */
    override fun bind(card: ShadowCard) {
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }
        updateStyling(card.style)
        Card.getGameStatsItem(card)?.let { bindStatsCard(it, card) }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {

        cardView.redesignAnalyticsReporter.run {
            // The minor analytics type includes the game id, so each game's card reports
            // separately.
            overrideAnalyticsTypeMinor(buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))
        }

        //  Game State & Competition header information
        gameStateInfo.text = boxScore.stateInfoText
        competitionInfo.text = boxScore.competitionName
        // The icon is loaded only when a URL is present, so with none the image view keeps
        // whatever it already shows.
        if (!TextUtils.isEmpty(boxScore.competitionUrl)) {
            Picasso.get().load(boxScore.competitionUrl).into(competitionIcon)
        }


        //  Team logos, names and scores
        val homeTeamLogo = if (TextUtils.isEmpty(boxScore.homeTeam.logoId)) boxScore.homeTeam.triCode else boxScore.homeTeam.logoId
        val awayTeamLogo = if (TextUtils.isEmpty(boxScore.awayTeam.logoId)) boxScore.awayTeam.triCode else boxScore.awayTeam.logoId

        val homeTeamColor = LogoFactory.primaryColorIntForTriCode(boxScore.homeTeam.triCode)
        val awayTeamColor = LogoFactory.primaryColorIntForTriCode(boxScore.awayTeam.triCode)

        // The logo variant follows the team's primary colour: a light colour gets the LIGHT logo
        // and a dark one gets the DARK logo.
        val homeTeamLogoUrl =  if (UiUtils.isLightBackground(homeTeamColor)) LogoFactory.logoUrl(homeTeamLogo, LogoFactory.BackgroundType.LIGHT)
                                else LogoFactory.logoUrl(homeTeamLogo, LogoFactory.BackgroundType.DARK)

        val awayTeamLogoUrl =  if (UiUtils.isLightBackground(awayTeamColor)) LogoFactory.logoUrl(awayTeamLogo, LogoFactory.BackgroundType.LIGHT)
                                else LogoFactory.logoUrl(awayTeamLogo, LogoFactory.BackgroundType.DARK)

        // This flag sets which side the home team takes, and the logo, name and score for each
        // team always move together.
        if (Config.useHomeTeamOnLeft){
            Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(leftTeamLogo)
            Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(rightTeamLogo)

            leftTeamName.text = boxScore.homeTeam.full_name
            rightTeamName.text = boxScore.awayTeam.full_name

            leftScore.text = boxScore.homeTeam.score
            rightScore.text = boxScore.awayTeam.score

        } else {
            Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(rightTeamLogo)
            Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(leftTeamLogo)

            rightTeamName.text = boxScore.homeTeam.full_name
            leftTeamName.text = boxScore.awayTeam.full_name

            rightScore.text = boxScore.homeTeam.score
            leftScore.text = boxScore.awayTeam.score
        }

        //  Additional date and time information
        gameInfoDate.text = if (boxScore.isTBA) boxScore.tBAText else boxScore.date_time_formatted_d32
        gameInfoText.text = "${boxScore.week} \u2022 ${boxScore.venueShort}"

        liveGameInfo.text = boxScore.game_state
        postGameInfo.text = boxScore.result

        // This runs after the status texts are set, so it only changes their visibility.
        showHideViewsForGameState(boxScore.box_state, boxScore.game_state)

        // A clickthrough URL on the card takes priority; otherwise the card opens the game stats
        // screen for this game id.
        setCardOnClickAction {
            if (!TextUtils.isEmpty(boxScore.cardData.clickthroughURL)) {
                YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
            } else {
                val intent = Intent(context, GameStatsTabActivity::class.java)
                intent.putExtra("YinzMenuActivity id param", boxScore.gameId)
                intent.putExtra("Game stats tab activity extra selected type", 3)
                context.startActivity(intent)
            }
        }

        val buttons = boxScore.headlineButtons
        // The container is cleared on each bind with buttons, so reused holders never stack
        // buttons from earlier bindings; with no buttons, the container and its divider hide and
        // binding ends here.
        if (buttons != null && buttons.size > 0){
            buttonsContainer.removeAllViews()
            show(buttonsContainer)
            show(divider2)
        } else {
            hide(buttonsContainer)
            hide(divider2)
            return
        }

        var buttonCounter = 0

        for (button in buttons) {

            // Skipping any button that has neither an image nor a title
            if (button.ImageURL.isNullOrBlank() && button.title.isNullOrBlank()) {
                continue
            }

            val buttonView = LayoutInflater.from(context).inflate(R.layout.card_schedule_new_button, buttonsContainer, false)
            // A width of 0 with weight 1 splits the container width equally among the shown
            // buttons.
            val buttonParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            buttonView.layoutParams = buttonParams

            val titleTextView = buttonView.findViewById<TextView>(R.id.card_schedule_new_button_title)
            val buttonImageView = buttonView.findViewById<ImageView>(R.id.card_schedule_new_button_image)
            val buttonSeparator = buttonView.findViewById<View>(R.id.card_schedule_new_button_separator)

            // The title takes the style's primary tint colour directly, because these views are
            // created after any styling pass.
            titleTextView.setTextColor(card.style.getCardPrimaryTintTextColor(context))

            // A button gets here only if it has an image, a title or both, since the skip above
            // removed the case with neither.
            when {
                // Icon-only button
                !button.ImageURL.isNullOrBlank() && button.title.isNullOrBlank() -> {
                    show(buttonImageView)
                    hide(titleTextView)
                    Picasso.get().load(button.ImageURL.trim()).into(buttonImageView)
                }

                // Text-only button, the image is hidden
                !button.title.isNullOrBlank() && button.ImageURL.isNullOrBlank() -> {
                    hide(buttonImageView)
                    show(titleTextView)
                    titleTextView.text = button.title
                }

                // Both image and title are present
                else -> {
                    show(buttonImageView)
                    show(titleTextView)
                    titleTextView.text = button.title
                    // Left padding puts space between the icon and the title only when both are
                    // shown.
                    titleTextView.setPadding(UiUtils.dpToPixels(5), 0, 0, 0)
                    Picasso.get().load(button.ImageURL.trim()).into(buttonImageView)
                }
            }

            buttonView.setOnClickListener {
                // Links that the resolver recognises open in the app and are pushed on top; any
                // other URL opens in WebActivity as a plain string.
                if (button.ycUrl.isYCLink) {
                    YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                } else {
                    val intent = Intent(context, WebActivity::class.java)
                    intent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                    context.startActivity(intent)
                }
            }

            ++buttonCounter
            // Skipped buttons are not counted, so the last shown button has no separator.
            if (buttonCounter == buttons.count { !it.ImageURL.isNullOrBlank() || !it.title.isNullOrBlank() }){
                hide(buttonSeparator)
            }
            buttonsContainer.addView(buttonView)
        }
    }

    /**
     * PREVIEW hides both scores and both status lines. FINAL shows the scores and the result, and
     * CURRENT shows the scores and the live state. Any other state leaves visibility as the
     * previous bind left it.
     */
    fun showHideViewsForGameState(type: BoxScoreData.BoxState, gamestate: String){
        when(type) {
            BoxScoreData.BoxState.PREVIEW -> {
                hide(leftScore)
                hide(rightScore)
                hide(postGameInfo)
                hide(liveGameInfo)
            }
            BoxScoreData.BoxState.FINAL -> {
                show(leftScore)
                show(rightScore)

                show(postGameInfo)
                hide(liveGameInfo)
            }
            BoxScoreData.BoxState.CURRENT -> {
                show(leftScore)
                show(rightScore)

                show(liveGameInfo)
                hide(postGameInfo)
            }
            else -> {}
        }
    }

    /**
     * The primary tint covers the state header, the date, the team names, the scores and the
     * result text.
     */
    override fun updateCardPrimaryTintTextColor(color: Int) {
        super.updateCardPrimaryTintTextColor(color)

        gameStateInfo.setTextColor(color)
        gameInfoDate.setTextColor(color)
        leftScore.setTextColor(color)
        rightScore.setTextColor(color)
        leftTeamName.setTextColor(color)
        rightTeamName.setTextColor(color)
        postGameInfo.setTextColor(color)
    }

    override fun updateCardSecondaryTintTextColor(color: Int) {
        super.updateCardSecondaryTintTextColor(color)
        competitionInfo.setTextColor(color)
        gameInfoText.setTextColor(color)
    }

    override fun updateCardSecondaryTextColor(color:Int){
        super.updateCardSecondaryTextColor(color)
        scoreDivider.setTextColor(color)
    }

    override fun updateCardTertiaryTintTextColor(color:Int){
        super.updateCardTertiaryTintTextColor(color)
        liveGameInfo.setTextColor(color)
    }

    /**
     * The dividers and the live-state background use the border colour, set here before the base
     * class applies the card background and border.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        divider1.setBackgroundColor(cardBorderColor)
        divider2.setBackgroundColor(cardBorderColor)
        liveGameInfo.background = getStyledRectangleDrawable(GradientDrawable(), cardBorderColor, cardBorderColor, 1, 20)
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
    }
}
