/*
 * Keeps a frame container and three card views together as final fields, so code showing the card
 * grid can reach each card directly.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public final class CardGridBinding {

    public final FrameLayout container;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;

    public CardGridBinding(FrameLayout container,
                           CardView firstCard,
                           CardView secondCard,
                           CardView thirdCard) {
        this.container = container;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }
}
