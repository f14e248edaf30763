package sbs.hadithapp.Model;

import java.io.Serializable;

/**
 * One record as in the sample above; every field is public, so callers can skip the accessors and
 * read or write values directly.
 */
public class ResultModel implements Serializable {

    /**
     * _id : 5764a418ba88a72416599f18
     * bookId : 5764a418ba88a72416599f18
     * chapterId : 5764a418ba88a72416599f18
     * narrator : []
     * sectionId :
     * textAr : حَدَّثَنَا مُحَمَّدُ بْنُ عُبَيْدٍ الْغُبَرِيُّ , حَدَّثَنَا حَمَّادٌ , ح وحَدَّثَنَا مُحَمَّدُ بْنُ عِيسَى , حَدَّثَنَا إِسْمَاعِيلُ بْنُ إِبْرَاهِيمَ , عَنْ أَيُّوبَ , عَنْ مُحَمَّدٍ, ‏‏‏‏ عَنْ أَبِي هُرَيْرَةَ , وبَهَذَا كَانَ يُفْتِي أَبُو عُثْمَانَ قَالَ أَبُو دَاوُدَ وَقَدْ أَسْنَدَ هَذَا الْحَدِيثَ حَمَّادٌ , عَنْ أَيُّوبَ , عَنْ مُحَمَّدٍ, ‏‏‏‏ عَنْ أَبِي هُرَيْرَةَ , عَنْ أُبَيِّ بْنِ كَعْبٍ , قَالَ إِسْمَاعِيلُ لَيْسَ فِيهِ إِلاَّ سَجْدَةٌ وَاحِدَةٌ قَالَ ابْنُ الْعَلاَءِ فِي حَدِيثِهِ يَعْنِي فِي الْمُفَصَّلِ سَجْدَةُ الأُولَى
     * textAr1 : أَخْبرنَا سُفْيَان بن يُوسُف بْن الْحَكم بْن أبي إِسْحَاق بْن أبي الْحَلاج، مشكدانة، ثنا قُتَيْبَة بْن سَعِيد، قال: ثنا زَائِدَة بن قدامة، عن أبي إِسْحَاق، عن عاصم بن، عن زر بْن حبيش، عن ابْن مَسْعُود، قَالَ: أقرأني رَسُول الله صلى الله عليه وآله وسلم عشرين سُورَة من الْمُفَصل، سُورَة سُورَة، كُل رَكعَة، وخَتم بسُورَة الدُّخان وإذا الشَّمْس كورت، وأخبرني رَسُول الله صلى الله عليه وآله وسلم أن الله تعالى لم يُنزل عليه سُورَة بعدها
     * textEn : Narrated Abu Huraira:Whenever the Prophet recited: "When the heaven is split asunder," and when he recited: "Read in the name of your Lord," he would fall down in prostration."Ibn Al-'Ala said in his narration: " i.e. in Al-Mufassal would say, "The first prostration."
     * textUr : ابو ہریرہؓ سے روایت ہے کہ آپﷺ جب إِذَا السَّمَاءُ انْشَقَّتْ۞لاور جب اقْرَأْ بِاسْمِ رَبِّكَ پڑھتے تو سجدہ کرتے اور ابن العلاء نے (وسری سند کی) اپنی روایت میں یہ اضافہ کیا ہے " مفصل کی पहली سجدہ کیا (کرتے)ـ
     * narrator : [{"name":"Abu Hurrayra reported all of above.","levelAr":"ضعيف"}]
     */

    public String _id;
    public String bookId;
    public String chapterId;
    /**
     * The sample gives sectionId as an empty string, so an empty value is a normal case, not a
     * missing one.
     */
    public String sectionId;
    public String textAr;
    /**
     * textAr and textAr1 are separate Arabic texts; in the sample they hold different content.
     */
    public String textAr1;
    public String textEn;
    public String textUr;
    /**
     * The sample shows narrator both as an empty array and with one entry, so zero entries must be
     * handled; it is null until set.
     */
    public RaaviModel[] narrator;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * Returns the array held by the field, not a copy, so changes to its elements show in this
     * record.
     */
    public RaaviModel[] getNarrator() {
        return narrator;
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show here.
     */
    public void setNarrator(RaaviModel[] narrator) {
        this.narrator = narrator;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getTextAr() {
        return textAr;
    }

    public void setTextAr(String textAr) {
        this.textAr = textAr;
    }

    public String getTextAr1() {
        return textAr1;
    }

    public void setTextAr1(String textAr1) {
        this.textAr1 = textAr1;
    }

    public String getTextEn() {
        return textEn;
    }

    public void setTextEn(String textEn) {
        this.textEn = textEn;
    }

    public String getTextUr() {
        return textUr;
    }

    public void setTextUr(String textUr) {
        this.textUr = textUr;
    }

}
