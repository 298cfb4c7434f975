package h3probe;

// THROWAWAY probe of helper H3 (deleted after the run): inflates every data-binding layout.
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class H3LayoutProbeTest {
  public static class Host extends AppCompatActivity {
    @Override protected void onCreate(Bundle b) {
      setTheme(com.selvelin.bubajobsandroid.R.style.AppTheme);
      super.onCreate(b);
    }
  }

  @Test
  public void inflateAll() throws Exception {
    Host host = Robolectric.buildActivity(Host.class).setup().get();
    List<String> errors = new ArrayList<>();
    int n = 0;
    for (Field f : com.selvelin.bubajobsandroid.R.layout.class.getFields()) {
      String name = f.getName();
      int id = f.getInt(null);
      if (name.equals("simple_list_item_1")) continue;
      String cls = "com.selvelin.bubajobsandroid.databinding." + camel(name) + "Binding";
      Class<?> c;
      try { c = Class.forName(cls); } catch (ClassNotFoundException e) { continue; }
      n++;
      try {
        host = Robolectric.buildActivity(Host.class).setup().get();
        LayoutInflater inflater = host.getLayoutInflater();
        ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
        if (b == null) { errors.add(name + ": null binding"); continue; }
        if (!c.isInstance(b)) errors.add(name + ": wrong class " + b.getClass());
        if (!b.getClass().getName().equals(cls + "Impl")) errors.add(name + ": impl " + b.getClass());
        for (Field vf : c.getDeclaredFields()) {
          if (Modifier.isPublic(vf.getModifiers()) && vf.get(b) == null) errors.add(name + ": null field " + vf.getName());
        }
        b.executePendingBindings();
        if (b.getRoot().getTag() != null) errors.add(name + ": root tag kept " + b.getRoot().getTag());
      } catch (Throwable t) {
        Throwable r = t; while (r.getCause() != null) r = r.getCause();
        errors.add(name + ": " + t + " / " + r);
      }
    }
    System.out.println("H3 probe layouts: " + n);
    for (String e : errors) System.out.println("H3 ERR " + e);
    assertTrue(errors.toString(), errors.isEmpty() && n == 87);
  }

  static String camel(String s) {
    StringBuilder sb = new StringBuilder();
    for (String p : s.split("_")) sb.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
    return sb.toString();
  }
}
