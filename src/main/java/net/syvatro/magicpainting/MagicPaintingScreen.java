/*
 * Edits one painting's image ID, per-axis scale and per-axis offset in a 176x166 panel centred on
 * the screen. Offsets are held as a three-state Boolean, where false, null and true stand for -1,
 * 0 and 1. They are read from the tile entity at construction and stepped by dragging a 66x66
 * preview box, which is drawn 20 pixels off centre per step. A scale field is read only when its
 * checkbox is ticked. Nothing is written to the tile entity here; func_231164_f_ sends the values
 * to the server in an UpdatePaintingPacket.
 */
package net.syvatro.magicpainting;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class MagicPaintingScreen extends Screen {
    private static final ResourceLocation BACKGROUND = new ResourceLocation(MagicPainting.MOD_ID, "textures/magic_painting.png");
    private final MagicPaintingTileEntity painting;

    private TextFieldWidget id;

    private CheckboxButton xEnabled;
    private TextFieldWidget xScale;

    private CheckboxButton yEnabled;
    private TextFieldWidget yScale;

    private Boolean xOffset;
    private Boolean yOffset;

    /**
     * Drag motion gathered since the last offset step; it is reset to zero whenever a step is
     * taken.
     */
    private double totalX;
    private double totalY;

    public MagicPaintingScreen(MagicPaintingTileEntity painting) {
        super(new TranslationTextComponent(Items.field_151159_an.func_77658_a()));

        this.painting = painting;

        // offset(null, n) gives true for positive n, false for negative n and null for zero. For
        // example, the tile entity's default yOffset of -1 becomes false.
        xOffset = offset(null, painting.xOffset);
        yOffset = offset(null, painting.yOffset);
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();

        // Centres the panel: with a width of 400, left = (400 - 176) / 2 = 112. The same formula
        // is repeated in rendering and dragging, so all three must stay in step.
        int left = (field_230708_k_ - 176) / 2;
        int top = (field_230709_l_ - 166) / 2;
        //x 96
        //y 128

        id = func_230481_d_(new TextFieldWidget(field_230706_i_.field_71466_p, left + 6, top + 18, 80, 20, new TranslationTextComponent("magic_painting.id")));

        ITextComponent xText = new TranslationTextComponent("magic_painting.x_scale");
        ITextComponent yText = new TranslationTextComponent("magic_painting.y_scale");

        // The x and y columns sit at left+96 and left+128, each with its checkbox at top+18 above
        // its text field at top+40.
        xScale = func_230481_d_(new TextFieldWidget(field_230706_i_.field_71466_p, left + 96, top + 40, 30, 20, xText));
        // The checkbox starts ticked for any nonzero stored scale, which mirrors getScale sending
        // 0 for an unticked box.
        xEnabled = func_230480_a_(new CheckboxButton(left + 96, top + 18, 20, 20, xText, painting.xScale != 0, false));

        yScale = func_230481_d_(new TextFieldWidget(field_230706_i_.field_71466_p, left + 128, top + 40, 30, 20, yText));
        yEnabled = func_230480_a_(new CheckboxButton(left + 128, top + 18, 20, 20, yText, painting.yScale != 0, false));

        // Fields are filled only after all widgets exist. Scales are shown through String.valueOf,
        // so a stored 1 appears as "1.0".
        id.func_146180_a(painting.id);
        xScale.func_146180_a(String.valueOf(painting.xScale));
        yScale.func_146180_a(String.valueOf(painting.yScale));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float delta) {
        field_230706_i_.field_71446_o.func_110577_a(BACKGROUND);

        int left = (field_230708_k_ - 176) / 2;
        int top = (field_230709_l_ - 166) / 2;

        func_238474_b_(matrixStack, left, top, 0, 0, 176, 166);
        // The preview box is drawn from texture u 176, v 0. With left 112 and xOffset true it sits
        // at x = 112 + 55 + 20 = 187.
        func_238474_b_(matrixStack, left + 55 + MagicPainting.getOffset(xOffset) * 20, top + 80 + MagicPainting.getOffset(yOffset) * 20, 176, 0, 66, 66);

        func_238474_b_(matrixStack, left + 78, top + 103, 176, 66, 20, 20);

        field_230712_o_.func_238421_b_(matrixStack, "ID:", left + 6, top + 8, 0);
        field_230712_o_.func_238421_b_(matrixStack, "Scale:", left + 6 + 80 + 10, top + 8, 0);

        id.func_230430_a_(matrixStack, mouseX, mouseY, delta);
        // Each frame copies the checkbox state into the scale field's field_230694_p_ before
        // drawing, so the field follows its checkbox from the next frame on.
        xScale.field_230694_p_ = xEnabled.func_212942_a();
        yScale.field_230694_p_ = yEnabled.func_212942_a();
        xScale.func_230430_a_(matrixStack, mouseX, mouseY, delta);
        yScale.func_230430_a_(matrixStack, mouseX, mouseY, delta);

        super.func_230430_a_(matrixStack, mouseX, mouseY, delta);
    }

    /**
     * Steps the three-state value one place toward the sign and stops at the ends. A positive sign
     * goes false → null → true and stays at true; a negative sign goes true → null → false and
     * stays at false. A zero sign leaves the value unchanged.
     */
    private Boolean offset(Boolean original, double sign) {
        if (sign > 0) {
            if (original != null && !original)
                return null;

            return true;
        } else if (sign < 0) {
            if (original != null && original)
                return null;

            return false;
        }

        return original;
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int buttonId, double motionX, double motionY) {
        int left = (field_230708_k_ - 176) / 2;
        int top = (field_230709_l_ - 166) / 2;

        // These positions must match the box drawn in func_230430_a_ so that hits land on what is
        // shown.
        int xBoxOffset = left + 55 + MagicPainting.getOffset(xOffset) * 20;
        int yBoxOffset = top + 80 + MagicPainting.getOffset(yOffset) * 20;

        // Motion counts only while the cursor is inside the box. Once an axis total passes 2.5,
        // that total resets and the offset steps by the sign of this event's motion rather than
        // the total. For example, three x events of +1.0 reach 3.0, so null becomes true and the
        // box jumps 20 pixels right.
        if (mouseX >= xBoxOffset && mouseX < xBoxOffset + 66 && mouseY >= yBoxOffset && mouseY < yBoxOffset + 66) {
            totalX += motionX;
            totalY += motionY;
            if (Math.abs(totalX) > 2.5) {
                totalX = 0;
                xOffset = offset(xOffset, motionX);
            }

            if (Math.abs(totalY) > 2.5) {
                totalY = 0;
                yOffset = offset(yOffset, motionY);
            }
        }

        return super.func_231045_a_(mouseX, mouseY, buttonId, motionX, motionY);
    }

    /**
     * Returns 0 for an unticked box or for text that Float.parseFloat rejects, such as "abc" or an
     * empty field; "2.5" gives 2.5.
     */
    private float getScale(TextFieldWidget field, CheckboxButton checkbox) {
        if (!checkbox.func_212942_a()) {
            return 0;
        }

        try {
            return Float.parseFloat(field.func_146179_b());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();

        // Sends the tile entity's position, both scales, the three-state offsets and the ID text.
        // Unticked or unparseable scales go as 0.
        MagicPainting.CHANNEL.sendToServer(
                new UpdatePaintingPacket(painting.func_174877_v(), getScale(xScale, xEnabled), xOffset, getScale(yScale, yEnabled), yOffset, id.func_146179_b())
        );
    }

    @Override
    public void func_231175_as__() {
        super.func_231175_as__();
    }
}
