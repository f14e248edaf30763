package sbs.hadithapp.Model;

/**
 * Top-level response: the sample carries status, data and raavis, but only data and raavis have
 * fields here, and no status value is kept. Field names match the sample's keys.
 */
public class SecondResponseModel {


    /**
     * status : 0
     * data : [{"_id":"5764a418ba88a72416599f18","bookId":"5764a418ba88a72416599f18","chapterId":"5764a418ba88a72416599f18","narrator":[],"sectionId":"","textAr":"حَدَّثَنَا مُحَمَّدُ بْنُ عُبَيْدٍ الْغُبَرِيُّ ، حَدَّثَنَا حَمَّادٌ ، ح وحَدَّثَنَا مُحَمَّدُ بْنُ عِيسَى ، حَدَّثَنَا إِسْمَاعِيلُ بْنُ إِبْرَاهِيمَ ، عَنْ أَيُّوبَ ، عَنْ مُحَمَّدٍ,‏ عَنْ أَبِي هُرَيْرَةَ ، وبَهَذَا كَانَ يُفْتِي أَبُو عُثْمَانَ قَالَ أَبُو دَاوُدَ وَقَدْ أَسْنَدَ هَذَا الْحَدِيثَ حَمَّادٌ ، عَنْ أَيُّوبَ ، عَنْ مُحَمَّدٍ,‏ عَنْ أَبِي هُرَيْرَةَ ، عَنْ أُبَيِّ بْنِ كَعْبٍ ، قَالَ إِسْمَاعِيلُ لَيْسَ فِيهِ إِلاَّ سَجْدَةٌ وَاحِدَةٌ قَالَ ابْنُ الْعَلاَءِ فِي حَدِيثِهِ يَعْنِي فِي الْمُفَصَّلِ سَجْدَةُ الأُولَى","textAr1":"أَخْبرنَا سُفْيَان بن يُوسُف بْن الْحَكم بْن أبي إِسْحَاق بْن أبي الْحَلاج، مشكدانة، ثنا قُتَيْبَة بْن سَعِيد، قال: ثنا زَائِدَة بن قدامة، عن أبي إِسْحَاق، عن عاصم بن، عن زر بْن حبيش، عن ابْن مَسْعُود، قَالَ: أقرأني رَسُول الله صلى الله عليه وآله وسلم عشرين سُورَة من الْمُفَصل، سُورَة سُورَة، كُل رَكعَة، وخَتم بسُورَة الدُّخان وإذا الشَّمْس كورت، وأخبرني رَسُول الله صلى الله عليه وآله وسلم أن الله تعالى لم يُنزل عليه سُورَة بعدها","textEn":"Narrated Abu Huraira:Whenever the Prophet recited: \"When the heaven is split asunder,\" and when he recited: \"Read in the name of your Lord,\" he would fall down in prostration.\"Ibn Al-'Ala said in his narration: \" i.e. in Al-Mufassal would say, \"The first prostration.\"","textUr":"ابو ہریرہؓ سے روایت ہے کہ آپﷺ جب إِذَا السَّمَاءُ انْشَقَّتْ۞لاور جب اقْرَأْ بِاسْمِ رَبِّكَ پڑھتے تو سجدہ کرتے اور ابن العلاء نے (وسری سند کی) اپنی روایت میں یہ اضافہ کیا ہے \" مفصل کی पहली سجدہ کیا (کرتے)ـ\"","narrator":[{"name":"Abu Hurrayra reported all of above.","levelAr":"ضعيف"}]}]
     * raavis : [{"_id":"5764a418ba88a72416599f18","bookId":"5764a418ba88a72416599f18","chapterId":"5764a418ba88a72416599f18","narrator":[],"sectionId":"","textAr":"حَدَّثَنَا مُحَمَّدُ بْنُ عُبَيْدٍ الْغُبَرِيُّ ، حَدَّثَنَا حَمَّادٌ ، ح وحَدَّثَنَا مُحَمَّدُ بْنُ عِيسَى ، حَدَّثَنَا إِسْمَاعِيلُ بْنُ إِبْرَاهِيمَ ، عَنْ أَيُّوبَ ، عَنْ مُحَمَّدٍ,‏ عَنْ أَبِي هُرَيْرَةَ ، وبَهَذَا كَانَ يُفْتِي أَبُو عُثْمَانَ قَالَ أَبُو دَاوُدَ وَقَدْ أَسْنَدَ هَذَا الْحَدِيثَ حَمَّادٌ ، عَنْ أَيُّوبَ ، عَنْ مُحَمَّدٍ,‏ عَنْ أَبِي هُرَيْرَةَ ، عَنْ أُبَيِّ بْنِ كَعْبٍ ، قَالَ إِسْمَاعِيلُ لَيْسَ فِيهِ إِلاَّ سَجْدَةٌ وَاحِدَةٌ قَالَ ابْنُ الْعَلاَءِ فِي حَدِيثِهِ يَعْنِي فِي الْمُفَصَّلِ سَجْدَةُ الأُولَى","textAr1":"أَخْبرنَا سُفْيَان بن يُوسُف بْن الْحَكم بْن أبي إِسْحَاق بْن أبي الْحَلاج، مشكدانة، ثنا قُتَيْبَة بْن سَعِيد، قال: ثنا زَائِدَة بن قدامة، عن أبي إِسْحَاق، عن عاصم بن، عن زر بْن حبيش، عن ابْن مَسْعُود، قَالَ: أقرأني رَسُول الله صلى الله عليه وآله وسلم عشرين سُورَة من الْمُفَصل، سُورَة سُورَة، كُل رَكعَة، وخَتم بسُورَة الدُّخان وإذا الشَّمْس كورت، وأخبرني رَسُول الله صلى الله عليه وآله وسلم أن الله تعالى لم يُنزل عليه سُورَة بعدها","textEn":"Narrated Abu Huraira:Whenever the Prophet recited: \"When the heaven is split asunder,\" and when he recited: \"Read in the name of your Lord,\" he would fall down in prostration.\"Ibn Al-'Ala said in his narration: \" i.e. in Al-Mufassal would say, \"The first prostration.\"","textUr":"ابو ہریرہؓ سے روایت ہے کہ آپﷺ جب إِذَا السَّمَاءُ انْشَقَّتْ۞لاور جب اقْرَأْ بِاسْمِ رَبِّكَ پڑھتے تو سجدہ کرتے اور ابن العلاء نے (وسری سند کی) اپنی روایت میں یہ اضافہ کیا ہے \" مفصل کی पहली سجدہ کیا (کرتے)ـ\"","narrator":[{"name":"Abu Hurrayra reported all of above.","levelAr":"ضعيف"}]}]
     */


    /**
     * _id : 5764a418ba88a72416599f18
     * bookId : 5764a418ba88a72416599f18
     * chapterId : 5764a418ba88a72416599f18
     * narrator : []
     * sectionId :
     * textAr : حَدَّثَنَا مُحَمَّدُ بْنُ عُبَيْدٍ الْغُبَرِيُّ , حَدَّثَنَا حَمَّادٌ , ح وحَدَّثَنَا مُحَمَّدُ بْنُ عِيسَى , حَدَّثَنَا إِسْمَاعِيلُ بْنُ إِبْرَاهِيمَ , عَنْ أَيُّوبَ , عَنْ مُحَمَّدٍ, ‏‏‏‏ عَنْ أَبِي هُرَيْرَةَ , وبَهَذَا كَانَ يُفْتِي أَبُو عُثْمَانَ قَالَ أَبُو دَاوُدَ وَقَدْ أَسْنَدَ هَذَا الْحَدِيثَ حَمَّادٌ , عَنْ أَيُّوبَ , عَنْ مُحَمَّدٍ, ‏‏‏‏ عَنْ أَبِي هُرَيْرَةَ , عَنْ أُبَيِّ بْنِ كَعْبٍ , قَالَ إِسْمَاعِيلُ لَيْسَ فِيهِ إِلاَّ سَجْدَةٌ وَاحِدَةٌ قَالَ ابْنُ الْعَلاَءِ فِي حَدِيثِهِ يَعْنِي فِي الْمُفَصَّلِ سَجْدَةُ الأُولَى
     * textAr1 : أَخْبرنَا سُفْيَان بن يُوسُف بْن الْحَكم بْن أبي إِسْحَاق بْن أبي الْحَلاج، مشكدانة، ثنا قُتَيْبَة بْن سَعِيد، قال: ثنا زَائِدَة بن قدامة، عن أبي إِسْحَاق، عن عاصم بن، عن زر بْن حبيش، عن ابْن مَسْعُود، قَالَ: أقرأني رَسُول الله صلى الله عليه وآله وسلم عشرين سُورَة من الْمُفَصل، سُورَة سُورَة، كُل رَكعَة، وخَتم بسُورَة الدُّخان وإذا الشَّمْس كورت، وأخبرني رَسُول الله صلى الله عليه وآله وسلم أن الله تعالى لم يُنزل عليه سُورَة بعدها
     * textEn : Narrated Abu Huraira:Whenever the Prophet recited: "When the heaven is split asunder," and when he recited: "Read in the name of your Lord," he would fall down in prostration."Ibn Al-'Ala said in his narration: " i.e. in Al-Mufassal would say, "The first prostration.""
     * textUr : ابو ہریرہؓ سے روایت ہے کہ آپﷺ جب إِذَا السَّمَاءُ انْشَقَّتْ۞لاور جب اقْرَأْ بِاسْمِ رَبِّكَ پڑھتے تو سجدہ کرتے اور ابن العلاء نے (وسری سند کی) اپنی روایت میں یہ اضافہ کیا ہے " مفصل کی पहली سجدہ کیا (کرتے)ـ"
     * narrator : [{"name":"Abu Hurrayra reported all of above.","levelAr":"ضعيف"}]
     */



    public ResultModel[] data;

    /**
     * raavis uses the same element type as data; in the sample both arrays hold records of the
     * same shape, each with its own narrator array.
     */
    public ResultModel[] raavis;

    /**
     * Returns the field's array itself; it stays null until set, since the field has no
     * initializer.
     */
    public ResultModel[] getData() {
        return data;
    }

    /**
     * Stores the given array without copying it, so later changes by the caller show here; passing
     * null clears the field.
     */
    public void setData(ResultModel[] data) {
        this.data = data;
    }

    /**
     * Returns the raavis array itself; null until set, with no empty default.
     */
    public ResultModel[] getRaavis() {
        return raavis;
    }

    /**
     * Stores the given array as is, with no copy and no check for null or empty.
     */
    public void setRaavis(ResultModel[] raavis) {
        this.raavis = raavis;
    }
}
