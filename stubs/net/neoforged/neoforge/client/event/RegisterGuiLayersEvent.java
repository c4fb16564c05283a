// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;

public class RegisterGuiLayersEvent extends net.neoforged.bus.api.Event {
    public final List<BiConsumer<GuiGraphics, DeltaTracker>> layers = new ArrayList<>();
    /**
     * The id is ignored; layers simply accumulate.
     */
    public void registerAboveAll(Object id, BiConsumer<GuiGraphics, DeltaTracker> layer) { layers.add(layer); }
}
