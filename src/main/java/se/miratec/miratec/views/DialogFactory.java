/*
 * Builds AlertDialog.Builder instances whose content is a dialog_container layout filled with
 * data-bound rows. The dialogs let the user pick an index type, a language, a portfolio, or
 * entries from any list of single or multiple choices. The index and single-choice dialogs keep
 * the pending choice in a local holder. The shared row click handler updates that holder and the
 * Save button reads it, so the caller hears nothing until Save. The language and portfolio dialogs
 * only compute a preselected position and then delegate to newSingleChoiceDialog. Callers get a
 * builder back and must create or show it themselves.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.DialogContainerBinding;
import se.miratec.miratec.databinding.IndexRowBinding;
import se.miratec.miratec.databinding.IndexTitleRowBinding;
import se.miratec.miratec.databinding.MultichoiceRowBinding;
import se.miratec.miratec.databinding.SingleChoiceRowBinding;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.models.IndexType;
import se.miratec.miratec.index.viewmodels.IndexViewModelFactory;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.interfaces.IndexRowClickHandler;
import se.miratec.miratec.interfaces.IndexTypeSaveListener;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.LocaleType;
import se.miratec.miratec.portfolios.models.Portfolio;

@SessionScope
public class DialogFactory {

    /**
     * Supplies the portfolio list for newChoosePortfolioDialog.
     */
    private final CurrentUser currentUser;
    /**
     * Read for the preselected index type, and written when the index dialog is saved.
     */
    private final IndexManager indexManager;
    /**
     * Maps a portfolio's account hash to the display name used in the portfolio dialog.
     */
    private final PersistentStorage persistentStorage;
    /**
     * Instance used only to read the current locale; labels are looked up through the static
     * Translator.tr.
     */
    private final Translator translator;
    /**
     * Turns each offered IndexType into the model bound to its row.
     */
    private final IndexViewModelFactory indexViewModelFactory;

    public DialogFactory(CurrentUser currentUser,
                         PersistentStorage persistentStorage,
                         Translator translator,
                         IndexViewModelFactory indexViewModelFactory,
                         IndexManager indexManager) {
        this.currentUser = currentUser;
        this.persistentStorage = persistentStorage;
        this.translator = translator;
        this.indexViewModelFactory = indexViewModelFactory;
        this.indexManager = indexManager;
    }

    /**
     * Builds a dialog with a title row followed by one row per offered index type, with the last
     * saved type preselected. Save stores the choice in indexManager before notifying the
     * listener, so the next opening preselects it.
     */
    public AlertDialog.Builder newChooseIndexDialog(Context context, final IndexTypeSaveListener listener) {

        // Inflated with a null parent and not attached; the root reaches the window only through
        // setView below.
        DialogContainerBinding dialogContainerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_container,
                null,
                false);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogContainerBinding.getRoot());

        final IndexType lastSelectedProfileIndex = indexManager.getLastSelectedProfileIndex();

        ViewGroup dialogContainer = dialogContainerBinding.dialogContainer;
        IndexType[] indexTypes = IndexType.values();

        // One-element array so the anonymous click handler can replace the choice while the
        // captured reference stays final. It starts at the saved type, so pressing Save without
        // tapping keeps that type.
        final IndexType[] indexTypeChosen = new IndexType[]{lastSelectedProfileIndex};

        final List<IndexRowBinding> indexRowBindings = new ArrayList<>();

        IndexTitleRowBinding titleRowBinding = IndexTitleRowBinding.inflate(LayoutInflater.from(context));
        dialogContainer.addView(titleRowBinding.getRoot());

        // Shared by every row: it marks only the tapped row as selected and reads the chosen type
        // back from the row's tag, set in the loop below.
        IndexRowClickHandler indexRowClickHandler = new IndexRowClickHandler() {
            @Override
            public void onClickIndexRow(View view) {
                for (IndexRowBinding rowBinding : indexRowBindings) {
                    rowBinding.setIsSelected(rowBinding.getRoot() == view);
                }
                indexTypeChosen[0] = (IndexType) view.getTag();
            }
        };

        // Only the first five index types are offered
        for (int i = 0; i < 5; i++) {
            // Requires IndexType to declare at least five constants; otherwise this array access
            // throws ArrayIndexOutOfBoundsException.
            final IndexType indexType = indexTypes[i];
            IndexRowBinding rowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.index_row,
                    null,
                    false);
            rowBinding.setIndexRowClickHandler(indexRowClickHandler);

            // If the saved type is not among the first five, no row starts selected, yet Save
            // still returns that saved type until a row is tapped.
            boolean isSelectedIndexType = lastSelectedProfileIndex == indexType;
            rowBinding.setIsSelected(isSelectedIndexType);

            rowBinding.setModel(indexViewModelFactory.create(indexType));
            // This tag is what the click handler casts back to IndexType.
            rowBinding.getRoot().setTag(indexType);

            dialogContainer.addView(rowBinding.getRoot());
            // Collected so the click handler can clear the selection on every other row.
            indexRowBindings.add(rowBinding);
        }

        builder.setPositiveButton(Translator.tr("save"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                IndexType selectedIndexType = indexTypeChosen[0];
                indexManager.setLastSelectedProfileIndex(selectedIndexType);
                listener.indexTypeChosen(selectedIndexType);
            }
        });

        // A null listener only dismisses, leaving indexManager and the listener untouched.
        builder.setNegativeButton(Translator.tr("cancel"), null);
        return builder;
    }

    /**
     * Preselects the current locale's language. On Save it reports the chosen language name, then
     * calls setLocaleAndRestart with the matching locale. The activity must be a TabActivity, or
     * the cast in the save handler throws ClassCastException.
     */
    public AlertDialog.Builder newChooseLanguageDialog(final AppCompatActivity activity, final DialogValueListener listener) {
        int selectedIndex;
        // Maps the locale to its position in the parallel options and locales arrays below; SV and
        // any other locale fall back to 0, Svenska. For example, DK gives 2, which preselects
        // Dansk and, if saved unchanged, restarts with LocaleType.DK.
        switch (translator.getLocale()) {
            case NO:
                selectedIndex = 1;
                break;
            case DK:
                selectedIndex = 2;
                break;
            case FI:
                selectedIndex = 3;
                break;
            default:
                selectedIndex = 0;
                break;
        }
        // options and locales must keep the same length and order, since one index picks from
        // both.
        final String[] options = new String[]{"Svenska", "Norsk", "Dansk", "Suomi"};
        final LocaleType[] locales = new LocaleType[]{LocaleType.SV, LocaleType.NO, LocaleType.DK, LocaleType.FI};
        // The title key is translated inside newSingleChoiceDialog.
        AlertDialog.Builder builder = newSingleChoiceDialog(activity, "faq_languages", selectedIndex, options, new DialogIntListener() {
            @Override
            public void onSave(int index) {
                listener.onSave(options[index]);
                TabActivity tabActivity = (TabActivity) activity;
                tabActivity.setLocaleAndRestart(locales[index]);
            }
        });
        return builder;
    }

    /**
     * Lists the user's portfolios by alias, adding the translated kind in parentheses when there
     * is one, and preselects the portfolio whose id equals portfolioId. On Save it reports the
     * shown name and that portfolio's id. Returns null when the user has no portfolios, so callers
     * must check before showing.
     */
    public AlertDialog.Builder newChoosePortfolioDialog(final AppCompatActivity activity, final int portfolioId, final DialogValueIdListener listener) {

        final Portfolio[] portfolios = currentUser.getPortfolios();
        if (portfolios == null || portfolios.length == 0) {
            return null;
        }

        // Same order as portfolios, so one row position indexes both arrays in the save handler.
        final String[] nordnetAccountNames = new String[portfolios.length];
        // Stays 0, the first portfolio, when no id matches portfolioId.
        int selectedIndex = 0;
        int index = 0;

        for (Portfolio portfolio : portfolios) {
            String portfolioName = persistentStorage.getNameAliasForAccountHash(portfolio.getAccountHash());
            String portfolioType = Translator.tr(portfolio.getKind());

            // A null or empty translation leaves the bare alias; otherwise alias Savings with a
            // kind translated to Pension becomes "Savings (Pension)".
            if (portfolioType != null && !portfolioType.isEmpty()) {
                portfolioName = String.format("%s (%s)", portfolioName, portfolioType);
            }

            nordnetAccountNames[index] = portfolioName;
            // With portfolio ids [7, 9] and portfolioId 9, selectedIndex ends at 1.
            if (portfolioId == portfolio.getId()) {
                selectedIndex = index;
            }

            index++;
        }

        // Passing a null title leaves this dialog untitled.
        return newSingleChoiceDialog(activity, null, selectedIndex, nordnetAccountNames, new DialogIntListener() {
            @Override
            public void onSave(int index) {
                listener.onSave(nordnetAccountNames[index], portfolios[index].getId());
            }
        });
    }

    /**
     * Shows one switch row per title; each tap flips the matching entry of isSelectedArray in
     * place, along with its switch, and Save hands that same array to the listener.
     * isSelectedArray must be at least as long as titles and hold no null entries, since each
     * entry is unboxed for setChecked. Because the array changes as rows are tapped, the caller's
     * array keeps those changes even when Cancel is pressed.
     */
    public AlertDialog.Builder newMultichoiceChoiceDialog(
            final AppCompatActivity activity,
            final String title,
            final Boolean[] isSelectedArray,
            final String[] titles,
            final DialogArrayListener listener) {

        DialogContainerBinding dialogContainerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_container,
                null,
                false);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogContainerBinding.getRoot());

        ViewGroup dialogContainer = dialogContainerBinding.dialogContainer;

        final ArrayList<MultichoiceRowBinding> multichoiceRowBindings = new ArrayList<>();
        // Finds the tapped row by walking the rows in insertion order, so its position matches the
        // array index; tapping the third row flips isSelectedArray[2].
        IndexRowClickHandler indexRowClickHandler = new IndexRowClickHandler() {
            @Override
            public void onClickIndexRow(View view) {
                int index = 0;
                for (MultichoiceRowBinding rowBinding : multichoiceRowBindings) {
                    if (rowBinding.getRoot() == view) {
                        isSelectedArray[index] = !isSelectedArray[index];
                        rowBinding.optionSwitch.setChecked(isSelectedArray[index]);
                    }
                    index++;
                }
            }
        };

        // Tracks each title's position so its switch starts from the matching array entry.
        int index = 0;
        for (String option : titles) {
            MultichoiceRowBinding rowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.multichoice_row,
                    null,
                    false);
            rowBinding.setIndexRowClickHandler(indexRowClickHandler);
            rowBinding.titleLabel.setText(option);
            rowBinding.optionSwitch.setChecked(isSelectedArray[index]);


            dialogContainer.addView(rowBinding.getRoot());
            multichoiceRowBindings.add(rowBinding);
            index++;
        }

        // title is a translation key; null leaves the dialog untitled.
        if (title != null) {
            String translatedTitle = Translator.tr(title);
            builder.setTitle(translatedTitle);
        }

        builder.setPositiveButton(Translator.tr("save"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onSave(isSelectedArray);
            }
        });

        builder.setNegativeButton(Translator.tr("cancel"), null);
        return builder;
    }

    /**
     * Shows one radio row per option with selectedIndex checked. On Save it passes the last tapped
     * row's position, or selectedIndex if no row was tapped. A selectedIndex outside the options
     * leaves every row unchecked, but Save still reports it until a row is tapped.
     */
    public AlertDialog.Builder newSingleChoiceDialog(final AppCompatActivity activity, final String title, int selectedIndex, String[] options, final DialogIntListener listener) {
        // One-element array so the anonymous click handler can update the choice.
        final int[] currentChosenIndex = new int[1];
        currentChosenIndex[0] = selectedIndex;

        DialogContainerBinding dialogContainerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_container,
                null,
                false);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogContainerBinding.getRoot());

        ViewGroup dialogContainer = dialogContainerBinding.dialogContainer;

        final List<SingleChoiceRowBinding> indexRowBindings = new ArrayList<>();
        // Unchecks every other row by hand and reads the tapped row's position from the Integer
        // tag set below.
        IndexRowClickHandler indexRowClickHandler = new IndexRowClickHandler() {
            @Override
            public void onClickIndexRow(View view) {

                for (SingleChoiceRowBinding rowBinding : indexRowBindings) {
                    rowBinding.radioButton.setChecked(rowBinding.getRoot() == view);
                }

                currentChosenIndex[0] = (int) view.getTag();
            }
        };

        int index = 0;
        for (String option : options) {
            SingleChoiceRowBinding rowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.single_choice_row,
                    null,
                    false);
            rowBinding.setIndexRowClickHandler(indexRowClickHandler);
            rowBinding.radioButton.setText(option);
            rowBinding.radioButton.setChecked(currentChosenIndex[0] == index);
            // The boxed position stored here is what the click handler unboxes with its int cast.
            rowBinding.getRoot().setTag(index);

            dialogContainer.addView(rowBinding.getRoot());
            indexRowBindings.add(rowBinding);
            index++;
        }

        if (title != null) {
            String translatedTitle = Translator.tr(title);
            builder.setTitle(translatedTitle);
        }

        builder.setPositiveButton(Translator.tr("save"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onSave(currentChosenIndex[0]);
            }
        });

        builder.setNegativeButton(Translator.tr("cancel"), null);
        return builder;
    }

    /**
     * Receives the same Boolean array passed to newMultichoiceChoiceDialog, with the user's
     * toggles applied.
     */
    public interface DialogArrayListener {
        void onSave(Boolean[] value);
    }

    /**
     * Receives the display name of the chosen language.
     */
    public interface DialogValueListener {
        void onSave(String value);
    }

    /**
     * Receives the chosen portfolio's shown name and its id.
     */
    public interface DialogValueIdListener {
        void onSave(String value, int id);
    }

    /**
     * Receives the position of the chosen option within the options array.
     */
    public interface DialogIntListener {
        void onSave(int value);
    }

}
