/*
 * Supplies a fixed, in-code list of hospitals, each with a name, an address, a drawable resource
 * ID and a latitude/longitude pair. Calling HospitalListModel() with no argument builds the
 * default list of 25 HospitalsListModel entries, and passing a list replaces it entirely. Kotlin
 * evaluates default arguments on every call, so each new instance gets its own list and entry
 * objects, and changing one entry's var fields does not reach other instances. The list comes from
 * listOf and is read-only, but hospitalList is a var, so the whole list can be swapped out.
 */
package com.fennolin.mobiliz.models.news

import com.fennolin.mobiliz.R

/**
 * Entries are passed positionally in HospitalsListModel's order: name, address, image resource,
 * latitude, longitude. Swapping the last two numbers would compile but silently move a point; for
 * example, the first entry sets lat to 41.11133575439453 and long to 28.986846923828125. Each
 * R.drawable reference is an Int resource ID resolved at build time, so removing one of these
 * drawables breaks compilation. Nothing here sorts or deduplicates the entries, so list order is
 * the only order. Two default instances compare equal because both classes are data classes with
 * equal field values.
 */
data class HospitalListModel(
    var hospitalList: List<HospitalsListModel> = listOf(
        HospitalsListModel(
            "Sample Clinic 1",
            "Sample Street No:1, 00001 Example District/Example City",
            R.drawable.livvadistanbul,
            41.11133575439453, 28.986846923828125
        ),
        HospitalsListModel(
            "Sample Clinic 2",
            "Sample Street No:2, 00002 Example District/Example City",
            R.drawable.livgaziantep,
            37.070098876953125, 37.41441345214844
        ),
        HospitalsListModel(
            "Sample Clinic 3",
            "Sample Street No:3, 00003 Example District/Example City",
            R.drawable.mlpmaltepe,
            40.91694259643555, 29.14537811279297
        ),
        HospitalsListModel(
            "Sample Clinic 4",
            "Sample Street No:4, 00004 Example District/Example City",
            R.drawable.mlpmersin,
            36.75923538208008, 34.544456481933594
        ),
        HospitalsListModel(
            "Sample Clinic 5",
            "Sample Street No:5, 00005 Example District/Example City",
            R.drawable.mlppendik,
            40.8806907, 29.256352
        ),
        HospitalsListModel(
            "Sample Clinic 6",
            "Sample Street No:6, 00006 Example District/Example City",
            R.drawable.mlpgoztepe,
            40.9899774, 29.0773491
        ),
        HospitalsListModel(
            "Sample Clinic 7",
            "Sample Street No:7, 00007 Example District/Example City",
            R.drawable.mlpbahcelievler,
            40.99596405029297, 28.86298370361328
        ),
        HospitalsListModel(
            "Sample Clinic 8",
            "Sample Street No:8, 00008 Example District/Example City",
            R.drawable.mlpankarabatikent,
            39.96659469604492, 32.70953369140625
        ),
        HospitalsListModel(
            "Sample Clinic 9",
            "Sample Street No:9, 00009 Example District/Example City",
            R.drawable.livankara,
            39.911895751953125, 32.85677719116211
        ),
        HospitalsListModel(
            "Sample Clinic 10",
            "Sample Street No:10, 00010 Example District/Example City",
            R.drawable.mlpgebze,
            40.804229736328125, 29.439987182617188
        ),
        HospitalsListModel(
            "Sample Clinic 11",
            "Sample Street No:11, 00011 Example District/Example City",
            R.drawable.mlpsamsun,
            41.333465576171875, 36.27203369140625
        ),
        HospitalsListModel(
            "Sample Clinic 12",
            "Sample Street No:12, 00012 Example District/Example City",
            R.drawable.mlpbursa,
            40.1935076, 29.0604788
        ),
        HospitalsListModel(
            "Sample Clinic 13",
            "Sample Street No:13, 00013 Example District/Example City",
            R.drawable.mlpordu,
            40.978206634521484, 37.906105041503906
        ),
        HospitalsListModel(
            "Sample Clinic 14",
            "Sample Street No:14, 00014 Example District/Example City",
            R.drawable.mlptokat,
            40.3353385925293, 36.54586410522461
        ),
        HospitalsListModel(
            "Sample Clinic 15",
            "Sample Street No:15, 00015 Example District/Example City",
            R.drawable.mlpulus,
            41.060951232910156, 29.028518676757812
        ),
        HospitalsListModel(
            "Sample Clinic 16",
            "Sample Street No:16, 00016 Example District/Example City",
            R.drawable.mlpantalya,
            36.85642623901367, 30.7468318939209
        ),
        HospitalsListModel(
            "Sample Clinic 17",
            "Sample Street No:17, 00017 Example District/Example City",
            R.drawable.mlpkocaeli,
            40.758995056152344, 29.980615615844727
        ),
        HospitalsListModel(
            "Sample Clinic 18",
            "Sample Street No:18, 00018 Example District/Example City",
            R.drawable.mlpgaziosmanpasa,
            41.05909729003906, 28.90723991394043
        ),
        HospitalsListModel(
            "Sample Clinic 19",
            "Sample Street No:19, 00019 Example District/Example City",
            R.drawable.mlpyildizli,
            41.00724411010742, 39.625064849853516
        ),
        HospitalsListModel(
            "Sample Clinic 20",
            "Sample Street No:20, 00020 Example District/Example City",
            R.drawable.mlpkaradeniz,
            40.9996, 39.7004
        ),
        HospitalsListModel(
            "Sample Clinic 21",
            "Sample Street No:21, 00021 Example District/Example City",
            R.drawable.livsamsun,
            41.3010315, 36.3305089
        ),
        HospitalsListModel(
            "Sample Clinic 22",
            "Sample Street No:22, 00022 Example District/Example City",
            R.drawable.mlpflorya,
            40.9906743, 28.7962801
        ),
        HospitalsListModel(
            "Sample Clinic 23",
            "Sample Street No:23, 00023 Example District/Example City",
            R.drawable.livbahcesehir,
            41.0563428, 28.669593
        ),
        HospitalsListModel(
            "Sample Clinic 24",
            "Sample Street No:24, 00024 Example District/Example City",
            R.drawable.mlpcanakkale,
            40.1307853, 26.4119043
        ),
        HospitalsListModel(
            "Sample Clinic 25",
            "Sample Street No:25, 00025 Example District/Example City",
            R.drawable.mlpankarakecioren,
            39.9753857, 32.8657914
        )
    )
)
