// Stand-in for androidx.lifecycle.OnLifecycleEvent under its R8 name: marks a method to run on a
// lifecycle event.
package j2;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface c0_2 {
    Lifecycle.Event value();
}
