// Stand-in for the UI toolkit's host and renderer: composes a root content (composer, changed) into a UiNode tree and shows it as plain Android views; a click runs the node's action and recomposes, a key event goes to the node's key modifier (recomposing when handled).
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class UiHost {
    public final UiComposer composer = new UiComposer();
    public UiNode root;
    private final ViewGroup parent;
    private final BinaryFunction content;

    public UiHost(ViewGroup parent, BinaryFunction content) {
        this.parent = parent;
        this.content = content;
        recompose();
    }

    /**
     * Throws away and rebuilds every view on each call, so view state outside the node tree is
     * lost, while the toolkit updates only changed nodes in place.
     */
    public void recompose() {
        root = composer.compose(content);
        parent.removeAllViews();
        for (UiNode node : root.children) {
            parent.addView(render(node));
        }
    }

    private View render(UiNode node) {
        UiModifier modifier = node.modifier;
        View view;
        if (node.policy != null) {
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(node.policy.vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            layout.setGravity(node.policy.gravity);
            for (UiNode child : node.children) {
                View childView = render(child);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) childView.getLayoutParams();
                int space = layout.getChildCount() == 0 ? 0 : px(node.policy.space);
                params.setMargins(node.policy.vertical ? 0 : space, node.policy.vertical ? space : 0, 0, 0);
                layout.addView(childView);
            }
            view = layout;
        } else if (node.icon != null) {
            ImageView image = new ImageView(parent.getContext());
            image.setImageIcon(node.icon);
            view = image;
        } else {
            TextView text = new TextView(parent.getContext());
            text.setText(node.text);
            if (node.color != 0) {
                text.setTextColor(node.color);
            }
            if (node.size > 0) {
                text.setTextSize(node.size);
            }
            text.setTypeface(null, node.bold ? Typeface.BOLD : Typeface.NORMAL);
            view = text;
        }
        float[] padding = (float[]) modifier.get("padding");
        if (padding != null) {
            view.setPadding(px(padding[0]), px(padding[1]), px(padding[2]), px(padding[3]));
        }
        Long background = (Long) modifier.get("background");
        if (background != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor((int) (long) background);
            if (modifier.containsKey("border")) {
                drawable.setStroke(px((Float) modifier.get("borderWidth")), (int) (long) (Long) modifier.get("border"));
            }
            view.setBackground(drawable);
        }
        Function0 onClick = (Function0) modifier.get("onClick");
        if (onClick != null) {
            boolean enabled = (Boolean) modifier.get("enabled");
            view.setOnClickListener(v -> {
                onClick.invoke();
                recompose();
            });
            view.setEnabled(enabled);
            view.setSelected(Boolean.TRUE.equals(modifier.get("selected")));
            // Clickables get a fixed grey fill, or blue when selected, and this replaces any
            // modifier background set above, while the toolkit's clickable and selectable add no
            // fill of their own.
            view.setBackgroundColor(view.isSelected() ? 0xFFBBDEFB : 0xFFEEEEEE);
            view.setAlpha(enabled ? 1.0f : 0.4f);
        }
        UnaryFunction onKey = (UnaryFunction) modifier.get("onKey");
        if (onKey != null) {
            view.setFocusableInTouchMode(true);
            // Takes focus as soon as it is rendered, while the toolkit's key modifier requests no
            // focus and receives keys only while its node holds focus.
            view.requestFocus();
            view.setOnKeyListener((v, code, event) -> {
                boolean handled = (Boolean) onKey.apply(event);
                if (handled) {
                    recompose();
                }
                return handled;
            });
        }
        int[] scroll = (int[]) modifier.get("scroll");
        if (scroll != null) {
            ScrollView scrollView = new ScrollView(parent.getContext());
            scrollView.addView(view);
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scroll[0] = y);
            scrollView.post(() -> scrollView.scrollTo(0, scroll[0]));
            view = scrollView;
        }
        Float width = (Float) modifier.get("width");
        Float height = (Float) modifier.get("height");
        Float weight = (Float) modifier.get("weight");
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(modifier.containsKey("fill") ? ViewGroup.LayoutParams.MATCH_PARENT : width != null ? px(width) : wrap, height != null ? px(height) : wrap, weight != null ? weight : 0.0f);
        params.gravity = (Integer) modifier.getOrDefault("align", -1);
        view.setLayoutParams(params);
        return view;
    }

    private int px(float dp) {
        return Math.round(dp * parent.getResources().getDisplayMetrics().density);
    }
}
