package org.hp.polymorph_pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.junit.jupiter.api.Test;

// Start with test-classes/config, four a page: a to k from 63,40, arrows at 49 and 165
class PolymorphPagesTest {

    /**
     * Feeds the input to Main.main as commands and captures stdout; the eleven arguments become
     * recipes a to k.
     */
    private static String start(String input) throws Exception {

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        Main.main("a b c d e f g h i j k".split(" "));
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void modLoadsRecipesPerPageFromItsClientConfigOnly() throws Exception {

        start("");
        assertEquals(4, Config.recipesPerPage);
        // The SERVER config event must leave the value set here alone.
        Config.recipesPerPage = 5;
        Config.onLoad(new ModConfigEvent(new ModConfig(ModConfig.Type.SERVER, Config.SPEC)));
        assertEquals(5, Config.recipesPerPage);
    }

    @Test
    void showsOnePageItsNumberAndBothArrows() throws Exception {

        // With eleven recipes at four a page there are 3 pages, and page 1 ends with d at 63 +
        // 3×25 = 138.
        assertTrue(start("render").matches(
                "(?s)recipe minecraft:a at 63,40.*d at 138,40\ntext 1/3.* at 49,46.* at 165,46.*"));
    }

    @Test
    void arrowsTurnPagesRoundAndAClickOnAShownRecipeSelectsItAndCloses() throws Exception {

        // Clicking 170,50 hits the right arrow and goes 1→2→3→1; 55,50 hits the left arrow and
        // wraps to page 3, whose first slot, under 65,50, is i.
        String shown = start("click 170 50 render click 170 50 click 170 50 render " +
                             "click 55 50 click 65 50 render");
        assertTrue(shown.matches("(?s)taken\nrecipe minecraft:e.*taken\ntaken\n" +
                                 "recipe minecraft:a.*taken\nselected minecraft:i\ntaken\n"));
    }

    @Test
    void wheelOverThePopupTurnsThePageElsewhereItIsLeftAlone() throws Exception {

        // A -1 step over the popup goes a page on and +1 goes back; at y 10 the event stays
        // uncanceled.
        assertTrue(start("scroll 100 50 -1 render scroll 100 50 1 scroll 100 10 -1 render").matches(
                "(?s)consumed\nrecipe minecraft:e.*consumed\nnot consumed\nrecipe minecraft:a.*"));
    }

    @Test
    void highlightTurnsToThePageOfTheSelectedRecipe() throws Exception {

        // k is third on page 3, so it sits at 63 + 2×25 = 113.
        assertTrue(start("select k render").contains("k at 113,40 (selected)\ntext 3/3"));
    }
}
