/*
 * Stand-in: AsyncListDiffer.ListListener under the R8 name the app's list listeners implement
 * (a = onCurrentListChanged); hands on to the real interface.
 */
package y2;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

public interface e_2 extends AsyncListDiffer.ListListener<Object> {
    void a(List previousList, List currentList);

    @Override
    default void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        a(previousList, currentList);
    }
}
