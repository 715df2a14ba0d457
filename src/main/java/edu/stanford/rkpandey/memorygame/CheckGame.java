/*
 * Runs a memory game of matching pairs over twelve ImageButtons. onCreate deals a shuffled deck
 * holding each of six pictures twice into faces and hooks every card to turn. turn flips the card,
 * tracks the open cards in first and second, and counts pairsFound. A pair that does not match
 * stays face up until the next tap, when turn flips it down before showing the new card.
 */
package edu.stanford.rkpandey.memorygame;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.example.chora.R;
import com.example.chora.databinding.GameBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Memory game: twelve cards, six pairs of pictures dealt face down; turning up a matching pair
 * keeps it up, and the popup shows once all six pairs are found.
 */
public class CheckGame extends FragmentActivity {

    /**
     * Six pictures doubled give the twelve cards; deck.get(i) below needs at least cards.length
     * entries, and pairsFound reaching PICTURES.length means every card is matched.
     */
    static final int[] PICTURES = {R.drawable.poem_1, R.drawable.poem_2, R.drawable.poem_3,
            R.drawable.poem_4, R.drawable.poem_5, R.drawable.poem_6};

    GameBinding binding;
    ImageButton[] cards;
    int[] faces;
    /**
     * True for each card showing its face, matched ones included, so turn ignores taps on them.
     */
    boolean[] up;
    /**
     * The card turned up first this turn, and the second one while a pair that does not match is
     * still showing; -1 when there is none.
     */
    int first = -1, second = -1;
    int pairsFound = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cards = new ImageButton[]{binding.imageButton1, binding.imageButton2, binding.imageButton3,
                binding.imageButton4, binding.imageButton5, binding.imageButton6, binding.imageButton7,
                binding.imageButton8, binding.imageButton9, binding.imageButton10, binding.imageButton11,
                binding.imageButton12};

        List<Integer> deck = new ArrayList<>();
        for (int picture : PICTURES) {
            deck.add(picture);
            deck.add(picture);
        }
        Collections.shuffle(deck);

        faces = new int[cards.length];
        up = new boolean[cards.length];
        for (int i = 0; i < cards.length; i++) {
            faces[i] = deck.get(i);
            cards[i].setImageResource(R.drawable.card_back);
            // Copied into a final local so each listener keeps its own card index.
            final int card = i;
            cards[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    turn(card);
                }
            });
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    void turn(int card) {
        // Taps on a face-up card are ignored, so a turn's first card can't be matched with itself
        // and matched pairs stay put.
        if (up[card]) {
            return;
        }
        // A shown mismatch is cleared only by the next tap: if cards 0 and 5 differ, a tap on card
        // 7 turns 0 and 5 down and makes 7 the new first.
        if (second != -1) {
            faceDown(first);
            faceDown(second);
            first = -1;
            second = -1;
        }
        up[card] = true;
        cards[card].setImageResource(faces[card]);

        if (first == -1) {
            first = card;
        } else if (faces[first] == faces[card]) {
            first = -1;
            pairsFound++;
            if (pairsFound == PICTURES.length) {
                binding.popupContainer.setVisibility(View.VISIBLE);
            }
        } else {
            second = card;
        }
    }

    private void faceDown(int card) {
        up[card] = false;
        cards[card].setImageResource(R.drawable.card_back);
    }
}
