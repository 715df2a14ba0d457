/*
 * Builds the app's main menu: two large buttons scale in, two light images spin without end, an
 * alphabet tile runs its own animation, and a rate button opens the store listing. Tapping the
 * alphabet tile, iv1 or iv2 replaces the whole activity content with Sorborno, ThemeSelectFragment
 * or GameMenu and pushes that change onto the back stack, so Back returns here and a fresh view is
 * created. initId has to run before the animations and listeners, which use the views it binds.
 * startLightsAnimation fills the two animator fields that onDestroyView cancels.
 */
package com.example.chora.screen.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.request.RequestOptions;
import com.example.chora.R;

public class MainMenu extends Fragment  {

    ImageView background;
    ImageView title;
    ImageView iv1, iv2,ivc,ivm,alphabet;
    Fragment fragment;
    ObjectAnimator ivcAnim, ivmAnim;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.acitvity_mani_menu,container,false);

        initId(view);
        loadAsset(this);
        // Both menu buttons pop in from half size over 900 ms as the view appears.
        comingAnimateShow(iv1);
        comingAnimateShow(iv2);

        view.findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app's own package name selects its store listing.
                final String appPackageName = getContext().getPackageName();
                try {
                    startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName))
                    );
                } catch (ActivityNotFoundException anfe) {
                    // Reached when no installed app handles the market scheme; the same listing is
                    // then opened as an https page instead.
                    startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName))
                    );
                }
            }
        });


        Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alphabet);
        // initId does not bind alphabet, so it is looked up here before its animation and listener
        // are set.
        alphabet = view.findViewById(R.id.alphabet);
        alphabet.startAnimation(myAnim);
        alphabet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the manager that holds this fragment, so the new screen takes its place in
                // the same back stack.
                FragmentManager fragmentManager =  getParentFragmentManager();
                fragment=null;
                if (fragment == null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragment=new Sorborno();
                    // android.R.id.content is the activity's root content view, so the new
                    // fragment fills the screen; addToBackStack lets Back undo the replace and
                    // bring this menu back.
                    fragmentTransaction.replace(android.R.id.content, fragment, "myFragmentTag");
                    fragmentTransaction.addToBackStack("tag");
                    fragmentTransaction.commit();
                }
            }
        });

        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationSet animationSet = new AnimationSet(true);
                ScaleAnimation scaleAnimation1 = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);

                animationSet.addAnimation(scaleAnimation1);
                animationSet.addAnimation(scaleAnimation2);
                animationSet.setDuration(400);
                animateShow(iv1);
                FragmentManager fragmentManager =  getParentFragmentManager();
                fragment=null;
                if (fragment == null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Same replace-and-back-stack pattern as the alphabet tile, here opening the
                    // theme picker.
                    fragment = new ThemeSelectFragment();
                    fragmentTransaction.replace(android.R.id.content, fragment, "myFragmentTag");
                    fragmentTransaction.addToBackStack("tag");
                    fragmentTransaction.commit();
                }


            }
        });

        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AnimationSet animationSet = new AnimationSet(true);
                // Pivot fractions of 0.5 relative to the view's own size centre the scaling on
                // iv2.
                ScaleAnimation scaleAnimation1 = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                animationSet.addAnimation(scaleAnimation1);
                animationSet.addAnimation(scaleAnimation2);
                animationSet.setDuration(400);
                // AnimationSet runs its children together, so both 400 ms scales start at the same
                // moment rather than one after the other.
                iv2.startAnimation(animationSet);

                animationSet.addAnimation(scaleAnimation1);
                animationSet.addAnimation(scaleAnimation2);
                animationSet.setDuration(400);
                animateShow(iv2);
                FragmentManager fragmentManager =  getParentFragmentManager();
                fragment=null;
                if (fragment == null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Opens the game picker; as a new instance, its launch counter starts at 0.
                    fragment = new GameMenu();
                    fragmentTransaction.replace(android.R.id.content, fragment, "myFragmentTag");
                    fragmentTransaction.addToBackStack("tag");
                    fragmentTransaction.commit();
                }

            }
        });


        startLightsAnimation();

        return view;
    }


    /**
     * ivc and ivm are the two lights that startLightsAnimation rotates.
     */
    void initId(View view)
    {
        // Every view a later step touches must be found here; findViewById returns null for an id
        // missing from the layout.
        background = view.findViewById(R.id.background);
        title = view.findViewById(R.id.title);
        iv1 = view.findViewById(R.id.iv1);
        iv2 = view.findViewById(R.id.iv2);
        ivc   = view.findViewById(R.id.ivc);
        ivm   =view.findViewById(R.id.ivm);
    }

    /**
     * DecelerateInterpolator(2) maps time t to 1-(1-t)^4, so at 450 ms (t = 0.5) the scale is 0.5
     * + 0.5 × 0.9375 ≈ 0.97: most of the growth happens in the first half.
     */
    private void comingAnimateShow(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1);

        AnimatorSet animatorSetShow = new AnimatorSet();
        animatorSetShow.setDuration(900);
        animatorSetShow.playTogether(scaleX, scaleY);

        animatorSetShow.setInterpolator(new DecelerateInterpolator(2));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        animatorSetShow.start();
    }

    void loadAsset(MainMenu menu) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher);

    }


    /**
     * Shrinks only ivc to zero size; other assets are untouched.
     */
    protected void animateAllAssetsOff() {
        // ofFloat with a single value animates from the current scale down to 0, and with no
        // duration set it uses the animator default of 300 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivc, "scaleX", 0);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivc, "scaleY", 0);

        AnimatorSet animatorSetShow = new AnimatorSet();
        animatorSetShow.playTogether(scaleX, scaleY);
        animatorSetShow.start();
    }

    /**
     * Relies on onCreateView having run startLightsAnimation; both animator fields are null before
     * that.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The lights turn until their view is gone; onCreateView starts them again on return.
        ivcAnim.cancel();
        ivmAnim.cancel();
    }

    /**
     * Both views spin a full turn every 6 s until onDestroyView; with accelerate-decelerate each
     * turn slows to a stop before the next starts.
     */
    private void startLightsAnimation() {
        // Rotation is in degrees; 360 and 0 are the same orientation, so each repeat restarts
        // without a visible jump.
        ivcAnim = ObjectAnimator.ofFloat(ivc,"rotation", 0f, 360f);
        ivmAnim = ObjectAnimator.ofFloat(ivm,"rotation", 0f, 360f);

        ivcAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        ivcAnim.setDuration(6000);
        // INFINITE keeps the animator running until it is cancelled; it has no natural end.
        ivcAnim.setRepeatCount(ObjectAnimator.INFINITE);

        ivmAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        ivmAnim.setDuration(6000);
        ivmAnim.setRepeatCount(ObjectAnimator.INFINITE);

        // Hardware layers let each rotated frame reuse a cached bitmap of the light.
        ivc.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        ivm.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        ivcAnim.start();
        ivmAnim.start();
    }

    /**
     * Same half-to-full scale as comingAnimateShow but stretched to 6000 ms; the tap handlers call
     * it on the tapped button just before replacing the menu.
     */
    private void animateShow(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1);
        AnimatorSet animatorSetShow = new AnimatorSet();
        animatorSetShow.setDuration(6000);
        animatorSetShow.playTogether(scaleX, scaleY);
        animatorSetShow.setInterpolator(new DecelerateInterpolator(2));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        animatorSetShow.start();
    }

}
