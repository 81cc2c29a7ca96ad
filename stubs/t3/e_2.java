/*
 * Stand-in: Hilt's DefaultViewModelFactories.InternalFactoryFactory under its R8 name: W is the
 * set of Hilt view model class names, X the view model component builder.
 */
package t3;

import java.util.Set;

public final class e_2 {
    public final Set<String> W;
    public final Object X;

    public e_2(Set<String> viewModelClassNames, Object viewModelComponentBuilder) {
        this.W = viewModelClassNames;
        this.X = viewModelComponentBuilder;
    }
}
