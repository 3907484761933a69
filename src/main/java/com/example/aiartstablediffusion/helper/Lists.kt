/*
 * Holds the app's constant data in one singleton object. It has message pools for the loading,
 * processing, success and error stages, sample prompts, prompt suggestions, a restricted word
 * list, aspect ratio presets, supported languages and fixed-size lists of default style and
 * template items. Nothing here computes anything. Every member is a read-only list built once, on
 * first access to the object, except restrictedStatus, which is a mutable flag. Because Lists is a
 * Kotlin object, all callers share the same instances, so a write to restrictedStatus is seen by
 * every reader in the process.
 */
package com.example.aiartstablediffusion.helper

import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.models.AspectRatioModel
import com.example.aiartstablediffusion.models.Languages
import com.example.aiartstablediffusion.services.api.models.style.StylesItem
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponseItem

object Lists {

    /**
     * The only var in the object: a process-wide flag that starts false, lives only in memory, and
     * resets to false whenever the process restarts.
     */
    var restrictedStatus = false
    /**
     * Nine loading messages. The four stage pools have different sizes (9, 9, 7 and 7), so an
     * index picked for one pool is only valid for another if it is below that pool's own size.
     */
    val LOADING_STATE_MESSAGES = listOf(
        "AI is warming up..!",
        "Started creating your imagination",
        "Rendering Artwork",
        "Preparing AI Tools",
        "Loading artwork",
        "Loading styles",
        "Preparing artwork",
        "Setting up environment",
        "Analyzing input"
    )
     /**
      * Nine processing messages, the same count as the loading pool.
      */
     val PROCESSING_STATE_MESSAGES = listOf(
        "A few moments more.!",
        "Data Fetching",
        "Applying Style",
        "Applying artistic style",
        "In Queue",
        "Please wait!",
        "Artwork in progress",
        "Generating your vision",
        "Art generation in progress"
    )
     /**
      * Seven success messages, two fewer than the loading and processing pools.
      */
     val SUCCESS_STATE_MESSAGES = listOf(
        "Your wonderful AI Art is created",
        "Your masterpiece is here",
        "Stunning creation",
        "Your vision brought to life",
        "Imagination brought to life",
        "Your creativity shines",
        "Artwork perfection achieved"
    )
     /**
      * Seven error messages. These are fixed English strings and do not come from string
      * resources, so they do not change with the selected language.
      */
     val ERROR_STATE_MESSAGES = listOf(
        "Oops! Something went wrong",
        "Please try again later!",
        "Unable to generate art",
        "We apologize for the inconvenience",
        "Server timeout",
        "Image processing error",
        "Failed to create artwork"
    )

    /**
     * Sixty complete prompt sentences, none empty, so a random pick always has something to
     * return. One entry, the textile design prompt, lacks a final period, so callers should not
     * depend on trailing punctuation.
     */
    val randomPrompt = listOf(
        "Create a unique abstract painting inspired by nature.",
        "Generate a digital artwork that embodies the concept of love and unity.",
        "Design a futuristic cityscape using vibrant colors and geometric shapes.",
        "Create a portrait of a historical figure with a modern twist.",
        "Generate a mesmerizing pattern that represents the interconnectedness of the universe.",
        "Design a psychedelic artwork with vibrant colors and swirling patterns.",
        "Create a digital collage of your favorite landmarks from around the world.",
        "Generate a surreal artwork that blurs the boundaries between reality and imagination.",
        "Design a minimalist illustration that captures the essence of tranquility.",
        "Create a pop art-inspired piece that celebrates popular culture icons.",
        "Generate an artwork inspired by classical music that evokes emotions.",
        "Design an abstract painting that expresses the concept of time.",
        "Create a digital artwork using only black and white colors to convey contrast and balance.",
        "Generate a vibrant illustration of an underwater world filled with exotic marine life.",
        "Design a landscape artwork that captures the beauty of a specific season.",
        "Create a digital portrait that reflects the unique personality of the subject.",
        "Design a fantastical creature that has never been seen before.",
        "Generate an artwork that represents the beauty of cultural diversity.",
        "Create a digital painting inspired by a favorite book or literary character.",
        "Design a futuristic vehicle that showcases innovative technology and sleek aesthetics.",
        "Generate an artwork that captures the energy and excitement of a bustling city street.",
        "Create a surreal landscape where reality and fantasy intertwine.",
        "Design an abstract representation of a powerful emotion like joy, fear, or longing.",
        "Generate a collage that combines different elements from nature and urban environments.",
        "Create a digital artwork that pays tribute to a famous artist or art movement.",
        "Design a poster for a music festival or concert, incorporating vibrant colors and typography.",
        "Generate a whimsical illustration that brings a children's storybook to life.",
        "Create a digital sculpture that showcases intricate details and unique textures.",
        "Design a graffiti-style artwork that reflects the vibrant culture of street art.",
        "Generate a series of patterns that can be used as textile designs for fashion or interior decor",
        "Create a digital artwork that depicts the beauty of a sunrise or sunset.",
        "Design an abstract composition using geometric shapes and bold colors.",
        "Generate a portrait that showcases the unique characteristics of an elderly person.",
        "Create a collage of photographs that captures the essence of a specific culture.",
        "Design an illustration that represents the harmony between humans and nature.",
        "Generate a vibrant mural design for a community space or public wall.",
        "Create a digital painting that portrays the essence of a favorite song or music genre.",
        "Design a mandala-inspired artwork that promotes relaxation and mindfulness.",
        "Generate an artwork that explores the concept of dreams and the subconscious mind.",
        "Create a landscape painting inspired by a favorite travel destination.",
        "Design an abstract composition that conveys a sense of movement and energy.",
        "Generate a digital artwork that celebrates the beauty of diversity and inclusivity.",
        "Create a still life painting that showcases a collection of everyday objects.",
        "Design an illustration that depicts the impact of technology on society.",
        "Generate a futuristic artwork that envisions advancements in science and technology.",
        "Create a digital artwork that represents the balance between chaos and order.",
        "Design a fashion illustration showcasing an avant-garde outfit.",
        "Generate an abstract composition inspired by the movement of water.",
        "Create a portrait that captures the essence of a loved one's personality.",
        "Design an artwork that explores the theme of environmental sustainability.",
        "Generate a digital collage that combines elements of nature and technology.",
        "Create a psychedelic artwork inspired by the music of the 1960s.",
        "Design an illustration that depicts a magical and whimsical forest scene.",
        "Generate a futuristic cityscape with towering skyscrapers and advanced technology.",
        "Create a digital painting that portrays the beauty of wildlife in their natural habitat.",
        "Design a surreal artwork that blends elements of dreams and reality.",
        "Generate an abstract composition that conveys a sense of tranquility and serenity.",
        "Create a digital sculpture that explores the human form in an unconventional way.",
        "Design an artwork that represents the interconnectedness of all living beings.",
        "Generate a vibrant and energetic artwork inspired by a favorite sport or physical activity."
    )

    /**
     * Three StylesItem instances built with the no-argument constructor. Each item holds only the
     * constructor defaults, and the list length is fixed at three.
     */
    val emptyStyleList = listOf(
        StylesItem(),
        StylesItem(),
        StylesItem()
    )

    /**
     * Four default-constructed TemplateResponseItem instances. The count differs from
     * emptyStyleList, which has three, so code that treats both lists alike should not assume one
     * length.
     */
    val emptyTemplateList = listOf(
        TemplateResponseItem(),
        TemplateResponseItem(),
        TemplateResponseItem(),
        TemplateResponseItem()
    )





    /**
     * Each preset pairs a ratio label and an icon with a size pair of strings, width first, as the
     * labels show. For example, "16:9" gives 1024 / 576 ≈ 1.78 = 16/9, and "4:3" gives 1024 / 768
     * ≈ 1.33. Every entry uses 1024 for its longer side, and "1:1" uses 1024 for both. The sizes
     * are strings, so they must be converted before any arithmetic.
     */
    val aspectRatioList = listOf(
        AspectRatioModel(
            "1:1", R.drawable.ic_1_1,
            Pair("1024", "1024")
        ),
        AspectRatioModel(
            "2:1", R.drawable.ic_2_1,
            Pair("1024", "512")
        ),
        AspectRatioModel(
            "1:2", R.drawable.ic_1_2,
            Pair("512", "1024")
        ),
        AspectRatioModel(
            "4:3",
            R.drawable.ic_4_3,
            Pair("1024", "768")
        ),
        AspectRatioModel(
            "3:4", R.drawable.ic_3_4,
            Pair("768", "1024")
        ),
        AspectRatioModel(
            "16:9", R.drawable.ic_16_9,
            Pair("1024", "576"),
        ),
        AspectRatioModel(
            "9:16", R.drawable.ic_9_16,
            Pair("576", "1024")
        )
    )

    /**
     * Thirteen short style phrases, each a word or a few words, rather than full sentences like
     * randomPrompt.
     */
    val suggestionList = listOf(
        "Digital painting",
        "Anime character",
        "Vibrant",
        "HD Portrait Art",
        "Character design",
        "Magical",
        "Realistic",
        "Detailed",
        "Fine art",
        "Cosmic sky",
        "Natural light",
        "Beautiful art",
        "Futuristic"
    )

    /**
     * Entries mix upper and lower case and include multi-word and comma-joined phrases such as
     * "profanity, slurs" and "suicide, overdose", each stored as one string. Any match against
     * this list therefore depends on how the caller handles case and splits text. "Naked" and
     * "naked" are separate entries.
     */
    val restrictedWords = listOf(
        "Nude",
        "No clothes",
        "Cloth less",
        "Topless",
        "Porn",
        "Sex",
        "Sextape",
        "Intercourse",
        "Shirtless",
        "Butt",
        "Boobs",
        "Big boobs",
        "Naked",
        "Ass",
        "Big ass",
        "blood",
        "Crucifixion",
        "Bruises",
        "Corpse",
        "Decapitate",
        "Kill",
        "Cannibal",
        "Gory",
        "Massacre",
        "Suicide",
        "Female Body Parts",
        "pinup",
        "dominatrix",
        "fuck",
        "Hardcore",
        "sexy",
        "Hentai",
        "succubus",
        "XXX",
        "Labia",
        "Mammaries",
        "Bosom",
        "Breasts",
        "Ovaries",
        "Busty",
        "Penis",
        "Dick",
        "Vagina",
        "bra",
        "wearing nothing",
        "naked",
        "Drugs",
        "Cocaine",
        "Heroin",
        "Torture",
        "Voluptuous",
        "Sperm",
        "Surgery",
        "Busty Petite",
        "cumsluts",
        "milf",
        "Blow jobs",
        "Tiny Tits",
        "anal",
        "pussy",
        "Cock",
        "exploitation or abuse of children",
        "Child misuse",
        "Sextortion",
        "blackmailing",
        "intimate images",
        "Trafficking",
        "violence",
        "gore",
        "sexual aids",
        "profanity, slurs",
        "suicide, overdose",
        "extortion, blackmail",
        "Marijuana",
        "Tobacco and Alcohol",
    )

    /**
     * Fourteen languages, each with a display name, a two-letter ISO 639-1 code and a flag
     * drawable. English comes first and the rest follow alphabetically by English name, so code
     * that picks an entry by position depends on this order.
     */
    val languageList = listOf(
        Languages(
            "English",
            "en",
            R.drawable.ic_english,
        ),
        Languages(
            "Arabic",
            "ar",
            R.drawable.ic_arabic,
        ),
        Languages(
            "French",
            "fr",
            R.drawable.ic_france,

            ),
        Languages(
            "German",
            "de",
            R.drawable.ic_germany,
        ),
        Languages(
            "Hindi",
            "hi",
            R.drawable.ic_india,
        ),
        Languages(
            "Indonesian",
            "id",
            R.drawable.ic_indonesia,
        ),
        Languages(
            "Italian",
            "it",
            R.drawable.ic_italy,
        ),
        Languages(
            "Japanese",
            "ja",
            R.drawable.ic_japan,

            ),
        Languages(
            "Korean",
            "ko",
            R.drawable.ic_korea,
        ),
        Languages(
            "Persian",
            "fa",
            R.drawable.ic_iran,
        ),
        Languages(
            "Portuguese",
            "pt",
            R.drawable.ic_portagal,
        ),
        Languages(
            "Russian",
            "ru",
            R.drawable.ic_russian,
            ),
        Languages(
            "Spanish",
            "es",
            R.drawable.ic_spain,
        ),
        Languages(
            "Turkish",
            "tr",
            R.drawable.ic_turkey,
        )
    )

}
