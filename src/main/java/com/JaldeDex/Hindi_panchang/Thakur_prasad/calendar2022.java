/*
 * Shows a grid of month cards, including extra cards for late 2022 and mid 2023. Each card is
 * wired to either CalendarClickListener or ButtonClickListener with an integer argument. onCreate
 * looks up every card by id and attaches the listeners. Pressing back finishes the screen and then
 * calls NavigationHelper.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import android.os.Bundle;

import androidx.cardview.widget.CardView;

import app.calendar.ButtonClickListener;
import app.calendar.CalendarClickListener;

import base.BaseActivity;

public class calendar2022 extends BaseActivity {
    /**
     * Each card field is filled in onCreate from the calendar2022 layout and only used there to
     * attach a click listener.
     */
    public CardView aprCard;
    public CardView augCard;
    public CardView aug2023Card;
    public CardView decCard;
    public CardView dec2022Card;
    public CardView febCard;
    public CardView janCard;
    public CardView julCard;
    public CardView jul2023Card;
    public CardView junCard;
    public CardView marCard;
    public CardView mayCard;
    public CardView novCard;
    public CardView nov2022Card;
    public CardView octCard;
    public CardView oct2023Card;
    public CardView sepCard;
    public CardView sep2023Card;

    @Override
    public void onBackPressed() {
        // The activity is finished first and then NavigationHelper.handleBack runs, unlike screens
        // that call only the helper.
        finish();
        NavigationHelper.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar2022);
        // Every id must exist in the calendar2022 layout; a missing one leaves the field null, and
        // setting its listener below would throw.
        this.janCard = findViewById(R.id.jan);
        this.febCard = findViewById(R.id.feb);
        this.marCard = findViewById(R.id.mar);
        this.aprCard = findViewById(R.id.apr);
        this.mayCard = findViewById(R.id.may);
        this.junCard = findViewById(R.id.jun);
        this.julCard = findViewById(R.id.july);
        this.augCard = findViewById(R.id.aug);
        this.sepCard = findViewById(R.id.sep);
        this.octCard = findViewById(R.id.oct);
        this.novCard = findViewById(R.id.nov);
        this.decCard = findViewById(R.id.dec);
        this.nov2022Card = findViewById(R.id.nov2022);
        this.dec2022Card = findViewById(R.id.dec2022);
        this.jul2023Card = findViewById(R.id.jul2023);
        this.aug2023Card = findViewById(R.id.aug2023);
        this.sep2023Card = findViewById(R.id.sep2023);
        this.oct2023Card = findViewById(R.id.oct2023);
        // The back view uses CalendarClickListener with 0, the same class and number the nov card
        // does not use; only the pair of class and number matters.
        findViewById(R.id.back).setOnClickListener(new CalendarClickListener(this, 0));
        // The second argument selects the listener's action.
        this.janCard.setOnClickListener(new CalendarClickListener(this, 5));
        // Cards alternate between the two listener classes, and each number is used once per
        // class; for example, jan is CalendarClickListener 5 and feb is ButtonClickListener 5.
        this.febCard.setOnClickListener(new ButtonClickListener(this, 5));
        this.marCard.setOnClickListener(new CalendarClickListener(this, 6));
        this.aprCard.setOnClickListener(new ButtonClickListener(this, 6));
        this.mayCard.setOnClickListener(new CalendarClickListener(this, 7));
        this.junCard.setOnClickListener(new ButtonClickListener(this, 7));
        this.julCard.setOnClickListener(new CalendarClickListener(this, 8));
        this.augCard.setOnClickListener(new ButtonClickListener(this, 8));
        this.sepCard.setOnClickListener(new CalendarClickListener(this, 9));
        // After 9 the numbering restarts at 0 and continues up to 4 across the remaining month and
        // year cards.
        this.octCard.setOnClickListener(new ButtonClickListener(this, 0));
        this.novCard.setOnClickListener(new CalendarClickListener(this, 1));
        this.decCard.setOnClickListener(new ButtonClickListener(this, 1));
        this.dec2022Card.setOnClickListener(new CalendarClickListener(this, 2));
        this.jul2023Card.setOnClickListener(new ButtonClickListener(this, 2));
        this.aug2023Card.setOnClickListener(new CalendarClickListener(this, 3));
        this.sep2023Card.setOnClickListener(new ButtonClickListener(this, 3));
        this.oct2023Card.setOnClickListener(new CalendarClickListener(this, 4));
        // The nov2022 card takes the last pair, ButtonClickListener 4, so each of the two classes
        // gets numbers 0 to 9 from the cards.
        this.nov2022Card.setOnClickListener(new ButtonClickListener(this, 4));
    }
}
