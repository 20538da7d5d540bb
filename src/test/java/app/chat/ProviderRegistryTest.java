package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The preset behind a typed base URL (the model settings page saves the preset it finds). */
public class ProviderRegistryTest {
    @Test
    public void baseUrlWithSpacesAndTrailingSlashesFindsItsPreset() {
        Provider provider = ProviderRegistry.findByBaseUrl("  https://api.deepseek.com/v1// ");
        assertEquals("deepseek", provider.id);
        assertEquals("https://api.deepseek.com/v1", provider.baseUrl);
    }

    @Test
    public void unknownOrEmptyUrlFindsNoPreset() {
        assertNull(ProviderRegistry.findByBaseUrl("https://api.deepseek.com"));
        assertNull(ProviderRegistry.findByBaseUrl(" / "));
    }
}
