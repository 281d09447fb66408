// Stand-in for the Google Play Billing Library (not served here): purchase flow parameters.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    final List<ProductDetailsParams> products;

    BillingFlowParams(List<ProductDetailsParams> products) {
        this.products = products;
    }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private List<ProductDetailsParams> products = new ArrayList<>();

        Builder() {}

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            this.products = new ArrayList<>(list);
            return this;
        }

        /**
         * An empty product list builds here; the library's build() throws IllegalArgumentException
         * for it.
         */
        public BillingFlowParams build() { return new BillingFlowParams(products); }
    }

    public static class ProductDetailsParams {
        final ProductDetails details;

        ProductDetailsParams(ProductDetails details) {
            this.details = details;
        }

        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            private ProductDetails details;

            Builder() {}

            public Builder setProductDetails(ProductDetails productDetails) {
                this.details = productDetails;
                return this;
            }

            /**
             * Null details build here too, unlike the library.
             */
            public ProductDetailsParams build() { return new ProductDetailsParams(details); }
        }
    }
}
