/*
 * Reformats an EditText's content after every edit into groups of digits split by a separator
 * character. afterTextChanged removes all separators, inserts one after each full group, and then
 * moves the cursor off a separator. The isUpdating flag stops the watcher's own edits from
 * starting a second pass.
 */
package today.onedrop.android.onboarding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.LinkedList;

/**
 * An Editable text Watcher that groups input into sets of a given size (4 by default) with a custom separator.
 */
public class GroupedInputFormatWatcher implements TextWatcher {

  /**
   * Text that already has four-digit groups joined by single whitespace characters, with no
   * trailing whitespace, is left untouched. An empty field also matches.
   */
  private final String regex = "^(\\d{4}\\s)*\\d{0,4}(?<!\\s)$"; // regex for str "4455 6677 8888 9"

  private final EditText editText;
  private int groupSize;
  private char separator;
  private String separatorString;
  /**
   * Set while this watcher edits the text, because each delete or insert on the Editable calls
   * afterTextChanged again.
   */
  private boolean isUpdating = false;

  public GroupedInputFormatWatcher(EditText editText, int groupSize, char separator) {
    this.editText = editText;
    this.groupSize = groupSize;
    this.separator = separator;
    this.separatorString = String.valueOf(separator);
  }
  public GroupedInputFormatWatcher(EditText editText) {
    this(editText, 4, ' ');
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

  @Override
  public void afterTextChanged(Editable editable) {
    String cardNumStr = editable.toString();
    if (isUpdating || cardNumStr.matches(regex))
      return;
    isUpdating = true;

    LinkedList<Integer> separatorIndeces = new LinkedList<>();
    int index = cardNumStr.indexOf(this.separator);
    while (index >= 0) {
      separatorIndeces.offerLast(index);
      index = cardNumStr.indexOf(this.separator, index + 1);
    }
    // Removes separators from the last index to the first, so the earlier stored indices still
    // point at the right characters.
    while (!separatorIndeces.isEmpty()) {
      Integer separatorIndex = separatorIndeces.removeLast();
      editable.delete(separatorIndex, separatorIndex + 1);
    }

    // Group i ends at groupSize*(i+1)+i, which counts the separators already inserted. For
    // "123456781" with a group size of 4, a separator goes at index 4 and then at index 9, giving
    // "1234 5678 1". The loop stops once the next position reaches the end of the text.
    for (int i = 0; (groupSize * (i+1) + i) < editable.length(); i++) {
      editable.insert(groupSize * (i+1) + i, separatorString);
    }

    int selectionIdx = editText.getSelectionStart();
    // If the cursor now sits just after a separator, it moves one place left, in front of it.
    if (selectionIdx > 0 && editable.charAt(selectionIdx - 1) == this.separator)
      editText.setSelection(selectionIdx - 1);

    isUpdating = false;
  }
}
