import a.b.dimen;
import a.b.drawable;
import b.c.b.b.d;

/** A caller of the library: reads a few IDs from each class and prints them in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("a.b.dimen.abc_action_bar_content_inset_material", dimen.abc_action_bar_content_inset_material);
        print("a.b.dimen.abc_action_bar_default_height_material", dimen.abc_action_bar_default_height_material);
        print("a.b.drawable.abc_ab_share_pack_mtrl_alpha", drawable.abc_ab_share_pack_mtrl_alpha);
        print("a.b.drawable.abc_btn_check_material", drawable.abc_btn_check_material);
        print("b.c.b.b.d.abc_action_bar_content_inset_material", d.abc_action_bar_content_inset_material);
        print("b.c.b.b.d.tooltip_y_offset_touch", d.tooltip_y_offset_touch);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
