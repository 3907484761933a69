/*
 * Declares an empty public class that has no fields or methods.
 */
package com.example.aiartstablediffusion.services.api.models.texttoimage

public class `TextToImageRequest$$ExternalSyntheticBackport0` {
}
