/*
 * Builds fixed sample data for the app's screens: the drawer and dashboard menus, the how-it-works
 * cards, body types, brands, car listings, orders, a full car detail, search filters, feature
 * options, sell-car photo slots and blog chips. Methods that take a Context look up their labels
 * in string resources when called, so the text follows the locale in force at that moment. The
 * other methods return only literal strings and remote image addresses. No method keeps state
 * between calls, and each call builds new list and object instances, so changes a caller makes do
 * not carry over to later calls. getCarDetail is the one composite builder: it takes its gallery,
 * dent images and finance block from the other builders in this object.
 */
package com.garlaren.motorscity.domain.models

import android.content.Context
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants

/**
 * A Kotlin object, so there is one shared instance, created on first use. Its only property is the
 * read-only baseUrlAssets, so its methods can be called in any order.
 */
object Faker {
    /**
     * Prefix for the how-it-works pictures. generateHowWorksHomeList appends bare file names to it
     * with no separator, so it must keep its trailing slash; base + "find-car.png" gives the base
     * path followed directly by find-car.png. Within this object no other method reads it.
     */
    val baseUrlAssets = "https://www.autodealer.example/assets/img/how-it-works/"

    /**
     * Returns eleven drawer entries in the order they are built. Each entry pairs a label from the
     * Context's resources with a drawable and a Constants.MENU_ITEM action, and the fifth and
     * sixth arguments are 0 and false for every entry. Labels are resolved at call time, so
     * results built earlier keep their old strings after a locale change; call again to get the
     * new ones.
     */
    fun generateDrawewrMenuItems(context: Context): List<DrawerMenuItem> {
        // Built with mutableListOf but returned as List, so callers see a read-only type and must
        // copy the list before adding or removing entries.
        return mutableListOf(
            DrawerMenuItem(
                1,
                context.resources.getString(R.string.home),
                R.drawable.ic_home_,
                Constants.MENU_ITEM.HOME_SCREEN,
                0,
                false
            ),
            DrawerMenuItem(
                2,
                context.resources.getString(R.string.my_orders),
                R.drawable.ic_orders,
                Constants.MENU_ITEM.ORDER_SCREEN,
                0,
                false
            ),
            DrawerMenuItem(
                3,
                context.resources.getString(R.string.favourites),
                R.drawable.ic_fav,
                Constants.MENU_ITEM.FAV,
                0,
                false
            ),
            DrawerMenuItem(
                5,
                context.resources.getString(R.string.shop_new),
                R.drawable.ic_new_car,
                Constants.MENU_ITEM.SHOP_NEW,
                0,
                false
            ),
            DrawerMenuItem(
                6,
                context.resources.getString(R.string.shop_used),
                R.drawable.ic_used,
                Constants.MENU_ITEM.SHOP_USED,
                0,
                false
            ),
            DrawerMenuItem(
                7,
                context.resources.getString(R.string.finance_application),
                R.drawable.form,
                Constants.MENU_ITEM.FINANCE_FORM,
                0,
                false
            ),
            DrawerMenuItem(
                8,
                context.resources.getString(R.string.finance_calculator),
                R.drawable.ic_calculater,
                Constants.MENU_ITEM.FINANCE_CALC,
                0,
                false
            ),
            DrawerMenuItem(
                9,
                context.resources.getString(R.string.contact_us),
                R.drawable.ic_new_car,
                Constants.MENU_ITEM.CONTACT_US,
                0,
                false
            ),
            DrawerMenuItem(
                9,
                context.resources.getString(R.string.sell_your_car),
                R.drawable.car_dealer,
                Constants.MENU_ITEM.SELL_CAR,
                0,
                false
            ),
            DrawerMenuItem(
                9,
                context.resources.getString(R.string.blog),
                R.drawable.blog,
                Constants.MENU_ITEM.BLOG,
                0,
                false
            ),
            DrawerMenuItem(
                9,
                context.resources.getString(R.string.english),
                R.drawable.language_change,
                Constants.MENU_ITEM.LANGUAGE_CHANGE,
                0,
                false
            )
        )
    }

    /**
     * This builds a two-level menu. Top-level entries set only title and childList and act as section
     * headers. Only the children carry an icon and an action.
     */
    fun generateDashboardMenuItems(context: Context): MutableList<DashboardMenuItem> {
        // Each header's childList is a mutable list built on this call, so rows can be added under
        // one header without touching other headers or other calls' results. Headers leave icon
        // and action unset, so reading them on a header gives the class defaults. Named arguments
        // make their order irrelevant, as in the about row, which gives action before icon.
        return mutableListOf(
            DashboardMenuItem(
                title = context.resources.getString(R.string.account),
                childList = mutableListOf(
                    DashboardMenuItem(
                        title = context.resources.getString(R.string.lbl_my_profile),
                        icon = R.drawable.ic_user_men,
                        action = Constants.DASHBOARD_ITEM.PROFILE_SCREEN
                    ),
                    DashboardMenuItem(
                        title = context.resources.getString(R.string.my_orders),
                        icon = R.drawable.ic_orders,
                        action = Constants.DASHBOARD_ITEM.ORDER_SCREEN
                    ),
                    DashboardMenuItem(
                        title = context.resources.getString(R.string.favourites),
                        icon = R.drawable.fav_unselected,
                        action = Constants.DASHBOARD_ITEM.FAV
                    )
                )
            ),
            DashboardMenuItem(
                title = context.resources.getString(R.string.support),
                childList = mutableListOf(
                    DashboardMenuItem(
                        title = context.resources.getString(R.string.contact_us),
                        icon = R.drawable.contact_us,
                        action = Constants.DASHBOARD_ITEM.CONTACT_US
                    ),
                    DashboardMenuItem(
                        title = context.resources.getString(R.string.about_motorcity),
                        action = Constants.DASHBOARD_ITEM.ABOUT,
                        icon = R.drawable.info_icon
                    ),
                    DashboardMenuItem(
                        title = context.resources.getString(R.string.faq),
                        icon = R.drawable.faq,
                        action = Constants.DASHBOARD_ITEM.FAQ
                    ),
                )
            ),
            DashboardMenuItem(
                title = context.resources.getString(R.string.legal),
                childList = mutableListOf(
                    DashboardMenuItem(
                        title = context.resources.getString(R.string.the_term_of_services),
                        icon = R.drawable.term_and_services,
                        action = Constants.DASHBOARD_ITEM.TERM_OF_SERVICES
                    ),
                    DashboardMenuItem(
                        title = context.resources.getString(R.string.privacy_policy),
                        icon = R.drawable.privacy_policy,
                        action = Constants.DASHBOARD_ITEM.PRIVACY_POLICY
                    )
                )
            ),
        )
    }

    /**
     * Each entry gets its picture from a bundled drawable through imageDrawable, not from a url.
     * This list can therefore show images with no network access.
     */
    fun generateHowWorksList(context: Context): List<HowWorks> {
        // The first three positional strings are the title, description and button label, taken
        // from the same resource ids as in generateHowWorksHomeList. action stores the .value of a
        // Constants.HOW_WORKS entry, not the entry itself, so a handler receives the raw value.
        return listOf(
            HowWorks(
                context.resources.getString(R.string.find_the_best_match_faster),
                context.resources.getString(R.string.find_the_best_match_desc),
                context.resources.getString(R.string.view_all_cars),
                action = Constants.HOW_WORKS.ALL_CARS.value,
                imageDrawable = R.drawable.onboarding_1_image_1
            ),
            HowWorks(
                context.resources.getString(R.string.buy_cash_or_finance),
                context.resources.getString(R.string.buy_cash_or_finance_desc),
                context.resources.getString(R.string.contact_us),
                action = Constants.HOW_WORKS.CONTACT_US.value,
                imageDrawable = R.drawable.onboarding_2_image_1
            ),
            HowWorks(
                context.resources.getString(R.string.online_payment),
                context.resources.getString(R.string.online_payment_desc),
                context.resources.getString(R.string.buy_a_Car),
                action = Constants.HOW_WORKS.BUY_CAR.value,
                imageDrawable = R.drawable.onboarding_3_image_1
            )
        )
    }

    /**
     * This holds the same three entries as generateHowWorksList, with the same titles, texts,
     * button labels and action values in the same order. Only the picture differs: it is
     * given as a remote url here instead of a bundled drawable. Keep the two lists in step when
     * adding or reordering entries.
     */
    fun generateHowWorksHomeList(context: Context): List<HowWorks> {
        // Each imageUrl is baseUrlAssets followed directly by a file name, and no imageDrawable is
        // set, so a view showing these cards needs network access to load the pictures. The
        // trailing commas after action are allowed by Kotlin and change nothing.
        return listOf(
            HowWorks(
                context.resources.getString(R.string.find_the_best_match_faster),
                context.resources.getString(R.string.find_the_best_match_desc),
                context.resources.getString(R.string.view_all_cars),
                imageUrl = baseUrlAssets + "find-car.png",
                action = Constants.HOW_WORKS.ALL_CARS.value,
            ),
            HowWorks(
                context.resources.getString(R.string.buy_cash_or_finance),
                context.resources.getString(R.string.buy_cash_or_finance_desc),
                context.resources.getString(R.string.contact_us),
                imageUrl = baseUrlAssets + "cash-or-finance.png",
                action = Constants.HOW_WORKS.CONTACT_US.value,
            ),
            HowWorks(
                context.resources.getString(R.string.online_payment),
                context.resources.getString(R.string.online_payment_desc),
                context.resources.getString(R.string.buy_a_Car),
                imageUrl = baseUrlAssets + "pay-and-deliver.png",
                action = Constants.HOW_WORKS.BUY_CAR.value,
            )
        )
    }


    /**
     * Returns nine body types. Their names are literal English strings, not resources, so they
     * stay the same in every locale. Every image address is the local prefix plus a file name.
     */
    fun generateBodyTypesList(): List<BodyType> {
        // Must end in a slash, because each entry appends a bare file name such as sedans.png.
        val strValue = "https://d25hqhdfvc6x6o.cloudfront.net/static/imgs/category/"
        return mutableListOf(
            BodyType(1, "Sedan", strValue + "sedans.png"),
            BodyType(1, "SUV", strValue + "suvs.png"),
            BodyType(1, "Truck", strValue + "trucks.png"),
            BodyType(1, "HatchBack", strValue + "hatchbacks.png"),
            BodyType(1, "Coupe", strValue + "coupes.png"),
            BodyType(1, "Convertible", strValue + "convertibles.png"),
            BodyType(1, "MiniVan", strValue + "vans_minivans.png"),
            BodyType(1, "Wagon", strValue + "wagons.png"),
            BodyType(1, "Crossover", strValue + "crossover.png"),
        )
    }

    /**
     * Returns nine brands, each with a literal name and a logo address. Unlike the body types,
     * there is no shared prefix here, so each address is written out in full.
     */
    fun generateBrandsList(): List<Brand> {
        return mutableListOf(
            Brand(
                1,
                "Dodge",
                "https://www.autodealer.example/uploads/brands/1390204545300px-Dodge_logo.svg.png"
            ),
            Brand(
                1,
                "Toyota",
                "https://www.autodealer.example/uploads/brands/1516711569.png"
            ),
            Brand(
                1,
                "Subaru",
                "https://www.autodealer.example/uploads/brands/1516715695.png"
            ),
            Brand(
                1,
                "Chevrolet",
                "https://www.autodealer.example/uploads/brands/1414590207Chevrolet_logo.png"
            ),
            Brand(
                1,
                "Jeep",
                "https://www.autodealer.example/uploads/brands/1309632111jeep.png"
            ),
            Brand(
                1,
                "Volkswagon",
                "https://www.autodealer.example/uploads/brands/1524056000.png"
            ),
            Brand(
                1,
                "Kia",
                "https://www.autodealer.example/uploads/brands/kia-brandlogo.png"
            ),
            Brand(
                1,
                "Mazda",
                "https://www.autodealer.example/uploads/brands/1516715559.png"
            ),
            Brand(
                1,
                "BMW",
                "https://www.autodealer.example/uploads/brands/1524055847.png"
            )
        )
    }

    /**
     * Returns six listing cards. Year, mileage, price, monthly payment and cash down are
     * preformatted display strings with any currency or unit inside them, so sorting or comparing
     * them gives text order, not numeric order; "10,800" would sort before "9,000". Every card
     * ends with false.
     */
    fun generateCarsList(): List<Car> {
        // Shared prefix for the car pictures. "$strValue" is a template that yields strValue
        // unchanged, and + then appends a file name, so the first card's image is this prefix
        // followed by its png name.
        val strValue = "https://www.autodealer.example/assets/img/cars/"
        // Ids run 1 to 6 in list order and each card has its own image file, but the remaining
        // fields repeat from card to card.
        return mutableListOf(
            Car(
                1, "$strValue" + "hyundai-1.png", "Hyundai Tucson", "2021", "10,800", "Petrol",
                "Manual", "SR.27,000", "742 SAR/Month", "SR.5,000 Cash Down", false
            ),
            Car(
                2, "$strValue" +
                        "hyundai-2.png", "Hyundai Tucson", "2021", "10,800", "Petrol",
                "Manual", "SR.27,000", "742 SAR/Month", "SR.5,000 Cash Down", false
            ),
            Car(
                3, "$strValue" +
                        "hyundai-3.png", "Hyundai Tucson", "2021", "10,800", "Petrol",
                "Manual", "SR.27,000", "742 SAR/Month", "SR.5,000 Cash Down", false
            ),
            Car(
                4, "$strValue" +
                        "chevorlet-1.png", "Chevorlet", "2021", "10,800", "Petrol",
                "Manual", "SR.27,000", "742 SAR/Month", "SR.5,000 Cash Down", false
            ),
            Car(
                5, "$strValue" +
                        "chevorlet-2.png", "Chevorlet", "2021", "10,800", "Petrol",
                "Manual", "SR.27,000", "742 SAR/Month", "SR.5,000 Cash Down", false
            ),
            Car(
                6, "$strValue" +
                        "chevorlet-3.png", "Chevorlet", "2021", "10,800", "Petrol",
                "Manual", "SR.27,000", "742 SAR/Month", "SR.5,000 Cash Down", false
            ),
        )
    }

    /**
     * Returns two pending orders. Each sets a single display flag, showPay on the first and
     * showEdit on the second, and leaves the other flags at the Order defaults. amount is free
     * text: a monthly figure on one order and a total on the other.
     */
    fun getPendingOrderList(): List<Order> {
        return listOf(
            Order(
                imgUrl = "https://www.autodealer.example/uploads/vehicles/cu-0.jpg",
                carName = "Kia Sportage",
                orderNo = "31",
                amount = "SR 227/Month",
                showPay = true
            ),
            Order(
                imgUrl = "https://www.autodealer.example/uploads/vehicles/cu-0.jpg",
                carName = "Kia Sporrtage",
                orderNo = "234",
                amount = "SR 456,123",
                showEdit = true
            )
        )
    }

    /**
     * Returns one completed order. Only showProgress is set, and the other flags keep their Order
     * defaults.
     */
    fun getCompletedOrder(): List<Order> {
        return listOf(
            Order(
                imgUrl = "https://www.autodealer.example/uploads/vehicles/ab85bab60826e23eafaf876c49d2b950.webp",
                carName = "Mercedes Benz",
                orderNo = "23",
                amount = "SR 345/Month",
                showProgress = true
            )
        )
    }

    /**
     * Builds one full listing from the eleven positional values of a listing card plus named
     * detail fields. carImages, dentmapPointImages and carFinance come from
     * generateCarsImagesList, generateDentPointList and carFinance, which run afresh on every
     * call, so two results never share those lists or objects.
     */
    fun getCarDetail(): Car {
        return Car(
            1,
            "hyundai-1.png",
            "Hyundai Tucson",
            "2021",
            "10,800",
            "Petrol",
            "Manual",
            "SR.27,000",
            "742 SAR/Month",
            "SR.5,000 Cash Down",
            false,
            carImages = generateCarsImagesList(),
            dentmapPointImages = generateDentPointList(),
            carFinance = carFinance(),
            vin = "2TP!RFV5MW222585",
            condition = "Excellent",
            trim = "Limited",
            import = "gulf",
            exterior = "blue",
            interior = "black",
            engine = "2.5L",
            driveType = "Front",
            fuel = "Petrol",
            location = "Mecca, Saudi Arabia"
        )
    }

    /**
     * Returns six gallery addresses, each the local prefix plus a file name. The list keeps them
     * in the order written here.
     */
    fun generateCarsImagesList(): List<String> {
        val strValue = "https://www.autodealer.example/assets/img/cars/"
        return mutableListOf(
            strValue + "toyota-raize.webp",
            strValue + "toyota-raize-2.webp",
            strValue + "toyota-raize-3.webp",
            strValue + "toyota-raize-4.webp",
            strValue + "toyota-raize-5.webp",
            strValue + "toyota-raize-6.webp",
        )
    }

    /**
     * Returns five inner lists, each a separate result of generateDentImagesList1 holding the same
     * five addresses. The nested result therefore holds 5 × 5 = 25 strings, and its inner lists
     * are distinct objects with equal contents.
     */
    fun generateDentPointList(): List<List<String>> {
        return mutableListOf(
            generateDentImagesList1(),
            generateDentImagesList1(),
            generateDentImagesList1(),
            generateDentImagesList1(),
            generateDentImagesList1()
        )
    }

    /**
     * Each address is the defects prefix, then a subfolder, then a file name; the first entry is
     * the prefix followed by front/1.webp.
     */
    fun generateDentImagesList1(): List<String> {
        val strValue = "https://www.autodealer.example/assets/img/defects/"
        return mutableListOf(
            strValue + "front/1.webp",
            strValue + "top-front/2.webp",
            strValue + "top-front/2.webp",
            strValue + "top-front/1.webp",
            strValue + "back/1.webp"
        )
    }

    /**
     * Pairs the finance and cash breakdowns. Both are built on this call by finance() and cash(),
     * so each CarFinance gets its own instances.
     */
    fun carFinance(): CarFinance {
        return CarFinance(
            finance = finance(),
            cash = cash()
        )
    }

    /**
     * All fields are display strings, and none is computed from another. amountFinanced, apr,
     * paymentPeriod and monthlyPayment are each written out separately, so changing one leaves the
     * others as they are. Some values carry a currency prefix, while tax is bare digits.
     */
    fun finance(): Finance {
        return Finance(
            deliveryCost = "Required",
            downPayment = "Sr.500",
            tax = "13500",
            apr = "11.45%",
            amountFinanced = "Sr.36,294",
            paymentPeriod = "60 Month",
            monthlyPayment = "Sr.1100",
            register_and_tranfer = "Sr.9000",
        )
    }

    /**
     * Cash breakdown made of literal strings. totalCost is written out, not summed from tax or
     * register_and_tranfer, so it stays unchanged when those are edited.
     */
    fun cash(): Cash {
        return Cash(
            deliveryCost = "Required",
            register_and_tranfer = "Sr.500",
            tax = "13500",
            totalCost = "Sr.91500",
        )
    }


    /**
     * Returns one SearchFiltersList with eight categories. SearchExtras carries the display kind:
     * IMG entries take an image address as the second argument, COLOR entries take a hex colour in
     * #RRGGBB form, and NORMAL entries take no second argument. Only the make entries carry a
     * subTypesList, which nests their models one level down, and each of those models is marked
     * NORMAL.
     */
    fun generateFiltersList(): SearchFiltersList {
        return SearchFiltersList(
            make = mutableListOf(
                SearchFilter(
                    1,
                    "Toyota",
                    extras = SearchExtras(
                        FILTER_TYPE.IMG,
                        "https://avtotachki.com/wp-content/uploads/2020/08/123.png"
                    ),
                    subTypesList = mutableListOf(
                        SearchFilter(
                            1,
                            "Yaris",
                            extras = SearchExtras(FILTER_TYPE.NORMAL)
                        ),
                        SearchFilter(
                            2,
                            "Corolla",
                            extras = SearchExtras(FILTER_TYPE.NORMAL)
                        )
                    )
                ),
                SearchFilter(
                    1,
                    "Honda",
                    extras = SearchExtras(
                        FILTER_TYPE.IMG,
                        "https://www.pngitem.com/pimgs/m/37-374501_honda-logo-car-honda-cr-v-honda-freed.png"
                    ),
                    subTypesList = mutableListOf(
                        SearchFilter(
                            1,
                            "Civic",
                            extras = SearchExtras(FILTER_TYPE.NORMAL)
                        ),
                        SearchFilter(
                            2,
                            "Accord",
                            extras = SearchExtras(FILTER_TYPE.NORMAL)
                        )
                    )
                ),
            ),
            bodyStyle = mutableListOf(
                SearchFilter(
                    1,
                    "Sedan",
                    extras = SearchExtras(
                        FILTER_TYPE.IMG,
                        "https://d25hqhdfvc6x6o.cloudfront.net/static/imgs/category/sedans.png"
                    )
                ),
                SearchFilter(
                    2,
                    "Coupe",
                    extras = SearchExtras(
                        FILTER_TYPE.IMG,
                        "https://d25hqhdfvc6x6o.cloudfront.net/static/imgs/category/coupes.png"
                    )
                ),
            ),
            color = mutableListOf(
                SearchFilter(
                    1,
                    "Red",
                    extras = SearchExtras(FILTER_TYPE.COLOR, "#FF0000")
                ),
                SearchFilter(
                    2,
                    "Black",
                    extras = SearchExtras(FILTER_TYPE.COLOR, "#000000")
                ),
            ),
            fuelType = mutableListOf(
                SearchFilter(
                    1,
                    "Petrol",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
                SearchFilter(
                    2,
                    "Diesel",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
            ),
            driveType = mutableListOf(
                SearchFilter(
                    1,
                    "Front Wheel Drive",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
                SearchFilter(
                    2,
                    "Rear Wheel Drive",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
            ),
            transmission = mutableListOf(
                SearchFilter(
                    1,
                    "Manual",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
                SearchFilter(
                    2,
                    "Automatic",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
            ),
            engine = mutableListOf(
                SearchFilter(
                    1,
                    "3 CYL",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
                SearchFilter(
                    2,
                    "4 CYL",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
            ),
            features = mutableListOf(
                SearchFilter(
                    1,
                    "Sun Roof",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
                SearchFilter(
                    2,
                    "Wood Trim",
                    extras = SearchExtras(FILTER_TYPE.NORMAL)
                ),
            )
        )
    }

    /**
     * Returns six feature options, each starting as false. context.getString reads the same
     * resources as the context.resources.getString calls used elsewhere in this object.
     */
    fun getImpactOptions(context : Context): ArrayList<ImpactingOption> {
        // On the JVM, Kotlin's ArrayList is an alias for java.util.ArrayList, so this list matches
        // the declared return type and lets callers add or remove entries.
        val data = java.util.ArrayList<ImpactingOption>()
        // Each add appends to the end, so this sequence fixes the positions callers see: keyless
        // start is index 0 and manual transmission is index 5.
        data.add(ImpactingOption(context.getString(R.string.keyless_start),false))
        data.add(ImpactingOption(context.getString(R.string.parking_sensors),false))
        data.add(ImpactingOption(context.getString(R.string.leather_seats),false))
        data.add(ImpactingOption(context.getString(R.string.transmission_auto),false))
        data.add(ImpactingOption(context.getString(R.string.sunroof),false))
        data.add(ImpactingOption(context.getString(R.string.transmission_manual),false))
        return data
    }

    /**
     * Returns twelve photo slots, each with a remote placeholder picture, a label from resources
     * and a type key.
     */
    fun getSellCarImages(context: Context): ArrayList<SellCarImages> {
        // The order of the add calls is the order of the returned list, so index 0 is the front
        // image and index 11 is the back seat image.
        val data = java.util.ArrayList<SellCarImages>()
        // Each type matches the stem of its placeholder file name, as in "front_image" and
        // "front_image.png". Keep the two in step when adding an entry.
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/front_image.png", label = context.getString(R.string.front_image), type = "front_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/front_left_image.png", label = context.getString(R.string.front_left_image), type = "front_left_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/front_right_image.png", label = context.getString(R.string.front_right_image), type = "front_right_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/rear_image.png", label = context.getString(R.string.rear_image), type = "rear_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/rear_left_image.png", label = context.getString(R.string.rear_left_image), type = "rear_left_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/rear_right_image.png", label = context.getString(R.string.rear_right_image), type = "rear_right_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/side_left_image.png", label = context.getString(R.string.side_left_image), type = "side_left_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/side_right_image.png", label = context.getString(R.string.side_right_image), type = "side_right_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/wheel_image.png", label = context.getString(R.string.wheel_image), type = "wheel_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/odometer_image.png", label = context.getString(R.string.odometer_image), type = "odometer_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/front_seat_image.png", label = context.getString(R.string.front_seat_image), type = "front_seat_image"))
        data.add(SellCarImages( placeholder = "https://autodealer.example/assets/img/upload-car/back_seat_image.png", label = context.getString(R.string.back_seat_image), type = "back_seat_image"))
        return data
    }

    /**
     * Returns six blog chips in this order. Only the first, the recent chip, starts as true; the
     * other five start as false.
     */
    fun getBlogChips(context: Context): java.util.ArrayList<Chips> {
        val data = java.util.ArrayList<Chips>()
        data.add(Chips(context.getString(R.string.recent), true))
        data.add(Chips(context.getString(R.string.new_car_news), false))
        data.add(Chips(context.getString(R.string.spy_cars), false))
        data.add(Chips(context.getString(R.string.upcoming_cars), false))
        data.add(Chips(context.getString(R.string.report), false))
        data.add(Chips(context.getString(R.string.general_news), false))
        return data
    }
}
