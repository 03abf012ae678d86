/*
 * Shows feedback variants as checkboxes and reports which ones the user ticked. newInstance packs
 * the variants and flags into arguments. onViewCreated rebuilds the checkbox list from those
 * arguments and wires a listener that enforces single-choice and excluding items, and getResponse
 * and the saved-state methods read that list. Both the response and the saved state hold the boxes
 * in reverse of display order, so the last shown variant becomes position 1 when encoded.
 */
package vigo.sdk;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import vigo.sdk.configs.ServiceConfig;
import vigo.sdk.scenarios.PerceptionScenario;

public class SelectAnswersFragment extends FeedbackFragment {

    /**
     * Checkboxes in display order; each box's index equals its view id and the positions kept in
     * excluding.
     */
    private final ArrayList<CheckBox> checkboxes = new ArrayList<>();
    private boolean single;
    /**
     * Indices of variants marked excluding; checking one of these clears every other box.
     */
    private List<Integer> excluding;

    private String scenario;
    private static String TAG = "SelectAnswersFragment";

    /**
     * Static accessors let the checkbox listener read the fragment's state.
     */
    public static ArrayList<CheckBox> getCheckboxes(SelectAnswersFragment fragment) {
        return fragment.checkboxes;
    }

    public static List<Integer> getExcluding(SelectAnswersFragment fragment) {
        return fragment.excluding;
    }

    public static boolean isSingle(SelectAnswersFragment fragment) {
        return fragment.single;
    }

    /**
     * perception is dereferenced here, so it must not be null; its string form becomes the
     * scenario sent with the answers.
     */
    public static SelectAnswersFragment newInstance(@NonNull Variant[] items, boolean single, boolean nightMode, PerceptionScenario perception) {
        final Bundle arguments = new Bundle();
        SelectAnswersFragment fragment = new SelectAnswersFragment();
        arguments.putParcelableArray("items", items);
        arguments.putBoolean("single", single);
        arguments.putBoolean("isDark", nightMode);
        arguments.putString("scenario", perception.asString());
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Widens the checkbox's left padding by the tick icon's intrinsic width only when both config
     * fields equal "video_m"; a failure while loading the icon leaves the padding unchanged.
     */
    private void setPaddingJellyBean(CheckBox chk) {
        int delta = 0;

        try {
            if ("video_m".equals(config.AUDIO_Z) && "video_m".equals(config.GAMING_T)) {

                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable icon = ContextCompat.getDrawable(getContext(), R.drawable.ic_tick_checked);
                delta = icon.getIntrinsicWidth();
            }
        } catch (Exception exc) {
            Log.d(SelectAnswersFragment.TAG, "Exception: ", exc);
        }

        Log.d(SelectAnswersFragment.TAG, "delta is: " + delta);

        chk.setPadding(chk.getPaddingLeft() + delta, chk.getPaddingTop(),
                chk.getPaddingRight(), chk.getPaddingBottom());
    }

    @NonNull
    @Override
    public FeedbackResponse getResponse() {
        List<Boolean> answers = new ArrayList<>(checkboxes.size());
        List<String> answerText = new ArrayList<>(checkboxes.size());

        for (final CheckBox checkbox : checkboxes) {
            final boolean checked = checkbox.isChecked();
            answers.add(checked);
            if (checked) {
                // text is taken from checked checkboxes only
                answerText.add(String.valueOf(checkbox.getText()));
            } else {
                // Unchecked boxes get an empty placeholder so both lists stay index-aligned.
                answerText.add("");
            }
        }
        // Reversal puts the last displayed box first: with three boxes and only the bottom one
        // checked, answers becomes [true, false, false], encoded as position 1.
        Collections.reverse(answers);
        Collections.reverse(answerText);

        return new SelectAnswersFeedbackResponse(
                answers,
                answerText,
                SelectAnswersFeedbackResponse.EventType.DEFAULT,
                scenario
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the container; the checkboxes are added in onViewCreated.
        return inflater.inflate(R.layout.fragment_select_answers, container, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved in reverse order to match the reversed read in onViewStateRestored; for example,
        // boxes [A, B, C] are stored as [C, B, A].
        final boolean[] checkedStates = new boolean[checkboxes.size()];
        for (int i = 0; i < checkboxes.size(); ++i) {
            checkedStates[i] = checkboxes.get(checkboxes.size() - i - 1).isChecked();
        }
        outState.putBooleanArray("checkedStates", checkedStates);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        boolean isDark;
        Variant[] arg_items;
        final Bundle arguments = getArguments();
        // Missing arguments or items throw, since the arguments are set only by newInstance.
        if (arguments == null) {
            throw new InvalidParameterException("No arguments provided to SelectAnswersFragment");
        }

        // A failed read or cast is treated like a missing array.
        try {
            arg_items = (Variant[]) arguments.getParcelableArray("items");
        }catch (Exception e){
            arg_items = null;
        }
        if (arg_items == null) {
            throw new InvalidParameterException("No items to select provided to SelectAnswersFragment");
        }

        final List<Variant> items = new ArrayList<>(Arrays.asList(arg_items.clone()));
        single = arguments.getBoolean("single", false);
        isDark = arguments.getBoolean("isDark", false);
        scenario = arguments.getString("scenario", "");

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.checkItems);
        int layoutId = isDark ? R.layout.check_item_dark : R.layout.check_item;
        // The Arabic locale flips the list to right-to-left and aligns it to the start edge.
        if (config.lang == LocaleType.ARABIC) {
            linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            linearLayout.setGravity(Gravity.START);
        }

        final Configuration configuration = getResources().getConfiguration();
        final int orientation = configuration.orientation;
        // Cleared first so that recreating the view does not append a second set of boxes.
        checkboxes.clear();
        linearLayout.removeAllViews();

        excluding = new ArrayList<>(1);
        int i = 0;
        for (Variant item : items) {
            CheckBox checkBox = (CheckBox) getActivity().getLayoutInflater()
                    .inflate(layoutId, linearLayout, false);

            if (config.lang == LocaleType.ARABIC) {
                // this will ensure that text will be aligned with checkbox itself.
                checkBox.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)checkBox.getLayoutParams();
                lp.gravity = (Gravity.START | Gravity.CENTER_VERTICAL);
                checkBox.setLayoutParams(lp);
            }

            checkBox.setText(item.mText);

            if (item.mExcluding) {
                excluding.add(i);
            }

            // Single-choice and excluding boxes use the excluding selector drawable, unlike plain
            // multi-select boxes.
            if (single || item.mExcluding) {
                int drawable = isDark ? R.drawable.checkbox_selector_excluding_dark : R.drawable.checkbox_selector_excluding;
                checkBox.setButtonDrawable(drawable);
            }

            // The box's index doubles as its view id.
            checkBox.setId(i);

            i++;

            // The custom font asset is loaded again for each box.
            if (ServiceConfig.hasCustomFont()) {
                checkBox.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/custom1.otf"));
            }

            checkboxes.add(checkBox);
            linearLayout.addView(checkBox);
            // Only a change to checked acts; the unchecks it causes on other boxes fire this
            // listener with false and do nothing.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // checking an excluding item (or any item in single mode) leaves only it checked,
                        // otherwise the excluding items get unchecked
                        if (isSingle(SelectAnswersFragment.this)) {
                            for (CheckBox other : checkboxes) {
                                if (other != buttonView) {
                                    other.setChecked(false);
                                }
                            }
                            return;
                        }
                        // Example with excluding [0]: checking box 0 unchecks every box and
                        // re-checks box 0, while checking box 2 only unchecks box 0.
                        for (Integer i : excluding) {
                            CheckBox exclusiveCheckBox = checkboxes.get(i);
                            // In single mode any check clears all the others; that case is
                            // handled before this loop.
                            if (exclusiveCheckBox.equals(buttonView) || isSingle(SelectAnswersFragment.this)) {
                                for(int j=0; j<checkboxes.size();j++){
                                    checkboxes.get(j).setChecked(false);
                                }
                                buttonView.setChecked(true);
                            } else {
                                exclusiveCheckBox.setChecked(false);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey("checkedStates")) {
            boolean[] checkedStates = savedInstanceState.getBooleanArray("checkedStates");
            // A count mismatch between saved and current boxes throws instead of restoring part of
            // the state.
            if (checkedStates == null || checkedStates.length != checkboxes.size()) {
                throw new InvalidParameterException("Invalid saved state");
            }
            // Undoes the reversal from onSaveInstanceState: saved index i goes to box size - i -
            // 1.
            for (int i = 0; i < checkedStates.length; ++i) {
                checkboxes.get(checkedStates.length - i - 1).setChecked(checkedStates[i]);
            }
        }
    }
}
